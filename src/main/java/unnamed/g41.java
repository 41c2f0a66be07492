/* CoroutineScope (OBF name): owns the context its coroutines run in. */
package unnamed;

public interface g41 {
    t31 getCoroutineContext();
}
