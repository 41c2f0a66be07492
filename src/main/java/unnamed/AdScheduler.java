/*
 * Loads ad placements in the order they were queued.
 */
package unnamed;

public class AdScheduler {
    public static final AdScheduler instance = new AdScheduler();

    public final AdQueue queue = new AdQueue();

    public static final class AdQueue {
        public void enqueue(AdController controller) {
            controller.load();
        }
    }
}
