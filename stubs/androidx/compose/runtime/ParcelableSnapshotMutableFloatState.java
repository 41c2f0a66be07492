/* Replacement for androidx.compose.runtime.ParcelableSnapshotMutableFloatState: only the members this app calls. */
package androidx.compose.runtime;

public class ParcelableSnapshotMutableFloatState {
    private volatile float value;

    public ParcelableSnapshotMutableFloatState(float value) {
        this.value = value;
    }

    public float getFloatValue() {
        return value;
    }

    public void setFloatValue(float value) {
        this.value = value;
    }
}
