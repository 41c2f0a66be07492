/* Told when a piece of work completes (OBF name). */
package unnamed;

public interface v25 {
    void onComplete();
}
