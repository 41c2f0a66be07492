/*
 * Compose's SnapshotStateObserver: sets of changed states pile up in pendingChanges (null, one Set
 * or a List of sets) until a ChangeDrainTask, handed to the scheduler, passes each to onChanged.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

public final class ChangeNotifier {
    public final AtomicReference pendingChanges = new AtomicReference();
    public final Function1<Object, Object> scheduler;
    final Function1<Object, Object> onChanged;
    final AtomicBoolean drainScheduled = new AtomicBoolean();

    public ChangeNotifier(Function1<Object, Object> scheduler, Function1<Object, Object> onChanged) {
        this.scheduler = scheduler;
        this.onChanged = onChanged;
    }

    /** Whether a drain must be scheduled: none is waiting yet. */
    public static boolean needsSchedule(ChangeNotifier notifier) {
        return notifier.drainScheduled.compareAndSet(false, true);
    }
}
