/* Passes a ChangeNotifier's pending sets of changed states to its onChanged, in order (kind 2). */
package unnamed;

import java.util.List;
import java.util.Set;

/**
 * Function0 that takes all of a ChangeNotifier's pending changes in one atomic swap and passes
 * each changed set to onChanged.
 */
public final class ChangeDrainTask implements Function0 {
    final ChangeNotifier notifier;

    public ChangeDrainTask(int kind, ChangeNotifier notifier) {
        this.notifier = notifier;
    }

    @Override
    public Object invoke() {
        // The flag is cleared before the swap, so changes that arrive during the drain schedule a
        // new drain instead of waiting unseen.
        notifier.drainScheduled.set(false);
        Object pending = notifier.pendingChanges.getAndSet(null);
        // A null value, meaning nothing was pending, matches neither branch, so nothing is passed
        // on.
        if (pending instanceof Set) {
            notifier.onChanged.invoke(pending);
        } else if (pending instanceof List) {
            for (Object set : (List) pending) {
                notifier.onChanged.invoke(set);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
