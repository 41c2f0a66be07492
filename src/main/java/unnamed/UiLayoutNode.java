/* A node of the layout tree (Compose's LayoutNode): how it measures, its locals, modifier, key hash and children. */
package unnamed;

import java.util.ArrayList;

public class UiLayoutNode {
    public Object measurePolicy;
    public LocalsMap locals;
    public UiModifier modifier;
    public Integer keyHash;
    public final ArrayList<UiLayoutNode> children = new ArrayList<>();
    /** The last value each setter applied. */
    public final java.util.HashMap<Object, Object> values = new java.util.HashMap<>();
    /** The view that shows the tree; null while detached. */
    public OwnerView owner;

    public boolean isAttached() {
        return owner != null;
    }

    public void setMeasurePolicy(Object measurePolicy) {
        this.measurePolicy = measurePolicy;
    }
}
