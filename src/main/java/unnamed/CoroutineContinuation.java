/* Continuation, one with unnamed.Continuation. */
package unnamed;

public interface CoroutineContinuation extends Continuation {
}
