/* LifecycleOwner: an owner whose coroutines stop once it is destroyed. */
package unnamed;

public interface LifecycleOwner {
    boolean isDestroyed();
}
