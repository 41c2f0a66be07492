/*
 * Creates a Compose float state holding value, parcelable so that it can be saved and restored.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;

public final class SnapshotStates {
    public static ParcelableSnapshotMutableFloatState floatStateOf(float value) {
        return new ParcelableSnapshotMutableFloatState(value);
    }
}
