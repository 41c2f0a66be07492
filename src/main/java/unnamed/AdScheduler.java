/*
 * Loads ad placements one at a time, in the order they were queued.
 */
package unnamed;

import java.util.ArrayDeque;

public class AdScheduler {
    public static final AdScheduler instance = new AdScheduler();

    public final AdQueue queue = new AdQueue();

    public static final class AdQueue {
        private final ArrayDeque<AdController> mPending = new ArrayDeque<>();
        private boolean mLoading;

        public void enqueue(AdController controller) {
            mPending.add(controller);
            if (!mLoading) {
                next();
            }
        }

        private void next() {
            AdController controller = mPending.poll();
            mLoading = controller != null;
            if (controller != null) {
                controller.load(this::next);
            }
        }
    }
}
