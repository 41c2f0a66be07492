/* ComposeUiNode.Companion: how a layout node is made and updated. */
package unnamed;

public final class UiNodeCompanion {
    public static final NodeConstructor constructor = UiLayoutNode::new;
    public static final BinaryFunction setMeasurePolicy = (node, policy) -> {
        ((UiLayoutNode) node).setMeasurePolicy(policy);
        return hk6.a;
    };
    public static final BinaryFunction setLocals = (node, locals) -> {
        ((UiLayoutNode) node).locals = (LocalsMap) locals;
        return hk6.a;
    };
    public static final BinaryFunction setModifier = (node, modifier) -> {
        ((UiLayoutNode) node).modifier = (UiModifier) modifier;
        return hk6.a;
    };
    public static final KeyHashSetter setKeyHash = (node, hash) -> {
        ((UiLayoutNode) node).keyHash = (Integer) hash;
        return hk6.a;
    };
}
