/*
 * Called after a value has changed.
 */
package unnamed;

public interface ChangeCallback {
    void invoke();
}
