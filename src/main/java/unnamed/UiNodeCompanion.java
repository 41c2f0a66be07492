/* ComposeUiNode.Companion: how a layout node is made and updated. */
package unnamed;

public final class UiNodeCompanion {
    /**
     * UiComposerImpl.createNode invokes this and casts the result to UiLayoutNode, so it must
     * build that type.
     */
    public static final NodeConstructor constructor = UiLayoutNode::new;
    /**
     * Every setter casts its node to UiLayoutNode and returns Unit, so a node of another class
     * fails with ClassCastException.
     */
    public static final BinaryFunction setMeasurePolicy = (node, policy) -> {
        ((UiLayoutNode) node).setMeasurePolicy(policy);
        return kotlin.Unit.INSTANCE;
    };
    public static final BinaryFunction setLocals = (node, locals) -> {
        ((UiLayoutNode) node).locals = (LocalsMap) locals;
        return kotlin.Unit.INSTANCE;
    };
    public static final BinaryFunction setModifier = (node, modifier) -> {
        ((UiLayoutNode) node).modifier = (UiModifier) modifier;
        return kotlin.Unit.INSTANCE;
    };
    /**
     * The stored hash is what UiComposerImpl.rememberedValue later reads back for the same node.
     */
    public static final KeyHashSetter setKeyHash = (node, hash) -> {
        ((UiLayoutNode) node).keyHash = (Integer) hash;
        return kotlin.Unit.INSTANCE;
    };
}
