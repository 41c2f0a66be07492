/* A graphics layer being drawn (Compose's GraphicsLayer). */
package unnamed;

public interface GraphicsLayerRef {
}
