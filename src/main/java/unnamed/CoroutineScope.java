/* CoroutineScope: the context its coroutines run in. */
package unnamed;

public interface CoroutineScope {
    CoroutineContext getCoroutineContext();
}
