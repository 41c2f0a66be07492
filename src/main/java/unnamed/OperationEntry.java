/*
 * A fragment operation taking part in a transition.
 */
package unnamed;

public class OperationEntry {
    public final androidx.fragment.app.i0 operation;

    public OperationEntry(androidx.fragment.app.i0 operation) {
        this.operation = operation;
    }
}
