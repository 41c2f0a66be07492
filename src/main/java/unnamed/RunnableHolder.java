/*
 * Holds a runnable to run once later, if one is set.
 */
package unnamed;

public class RunnableHolder {
    public Runnable pendingRunnable;
}
