package unnamed;

public final class NodeOwners {
    /** The owner of an attached node. */
    public static Object requireOwner(UiLayoutNode node) {
        if (node.owner == null) {
            Errors.illegalState("LayoutNode should be attached to an owner");
        }
        return node.owner;
    }
}
