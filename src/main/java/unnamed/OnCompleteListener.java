/* Told when a piece of work completes. */
package unnamed;

public interface OnCompleteListener {
    void onComplete();
}
