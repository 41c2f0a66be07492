/* A suspended computation waiting for its result: Kotlin's Continuation. */
package unnamed;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
