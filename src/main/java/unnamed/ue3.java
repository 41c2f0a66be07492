/* LifecycleOwner (OBF name): an owner whose coroutines stop once it is destroyed. */
package unnamed;

public interface ue3 {
    boolean isDestroyed();
}
