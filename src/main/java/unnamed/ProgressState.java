/*
 * Pairs a Compose snapshot float state for progress, starting at 0, with an AtomicReference for a
 * result, starting null.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;

import java.util.concurrent.atomic.AtomicReference;

public final class ProgressState {
    public final ParcelableSnapshotMutableFloatState progress = SnapshotStates.floatStateOf(0.0f);
    public final AtomicReference resultRef = new AtomicReference(null);
}
