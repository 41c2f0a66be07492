/* Draws a layer node's content into the canvas and layer given. */
package unnamed;

public final class DrawContentTask implements Function0 {
    final DrawLayerNode node;
    final CanvasHolder canvas;
    final GraphicsLayerRef layer;

    public DrawContentTask(DrawLayerNode node, CanvasHolder canvas, GraphicsLayerRef layer, int kind) {
        this.node = node;
        this.canvas = canvas;
        this.layer = layer;
    }

    @Override
    public Object invoke() {
        return node.content.invoke(canvas, layer);
    }
}
