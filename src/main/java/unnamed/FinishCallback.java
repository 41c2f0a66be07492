/*
 * Single-method callback; finishActivity receives an ok flag from its caller.
 */
package unnamed;

public interface FinishCallback {
    void finishActivity(boolean ok);
}
