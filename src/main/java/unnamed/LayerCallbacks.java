/* What a layer node is told when its layer must be drawn again. */
package unnamed;

public interface LayerCallbacks {
    void onInvalidate(DrawLayerNode node);
}
