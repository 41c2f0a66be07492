/* The canvas a layer draws into (Compose's Canvas). */
package unnamed;

public interface CanvasHolder {
}
