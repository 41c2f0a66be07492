/* A node that draws its content into a graphics layer; drawPending is set while a draw is owed. */
package unnamed;

public final class DrawLayerNode {
    /** Marks the node's layer as owing a draw. */
    public static final LayerCallbacks CALLBACKS = node -> node.drawPending = true;
    public final UiLayoutNode layoutNode;
    /** What the node draws: invoke(canvas, layer). */
    public final BinaryFunction content;
    public boolean drawPending;

    public DrawLayerNode(UiLayoutNode layoutNode, BinaryFunction content) {
        this.layoutNode = layoutNode;
        this.content = content;
    }
}
