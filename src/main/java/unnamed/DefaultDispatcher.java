/* Dispatchers.Default: runs coroutines on a pool of background threads. */
package unnamed;

import java.util.concurrent.Executors;

public final class DefaultDispatcher extends t31 {
    public static final DefaultDispatcher instance = new DefaultDispatcher();

    private DefaultDispatcher() {
        super(Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task, "DefaultDispatcher-worker");
            thread.setDaemon(true);
            return thread;
        }));
    }
}
