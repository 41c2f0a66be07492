/* CoroutineScope (OBF name): the context its coroutines run in. */
package unnamed;

public interface g41 {
    t31 getCoroutineContext();
}
