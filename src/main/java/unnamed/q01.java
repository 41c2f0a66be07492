/* Continuation (OBF name), one with unnamed.Continuation. */
package unnamed;

public interface q01 extends Continuation {
}
