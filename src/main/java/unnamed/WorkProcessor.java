package unnamed;

import android.util.Log;

/** Runs work items, trying each again until it succeeds or its attempts run out. */
public final class WorkProcessor {
    /** True when the item succeeded within attempts tries. */
    public boolean submit(WorkItem item, int attempts) {
        for (int i = 1; i <= attempts; i++) {
            try {
                if (item.doWork()) {
                    return true;
                }
            } catch (Exception e) {
                Log.w("WorkProcessor", "Attempt " + i + " failed", e);
            }
        }
        return false;
    }
}
