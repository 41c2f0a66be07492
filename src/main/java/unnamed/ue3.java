/* LifecycleOwner (OBF name): something with a lifecycle, whose scope coroutines can run in. */
package unnamed;

public interface ue3 {
}
