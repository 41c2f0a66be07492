/* Dispatchers.Default: runs coroutines on a pool of background threads. */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class DefaultDispatcher implements CoroutineContext {
    public static final DefaultDispatcher instance = new DefaultDispatcher();
    /**
     * The cached pool reuses an idle thread when there is one and otherwise starts a new one, so
     * tasks do not queue behind each other.
     */
    private final ExecutorService pool = Executors.newCachedThreadPool(task -> {
        Thread thread = new Thread(task, "DefaultDispatcher-worker");
        // Daemon workers do not keep the JVM running once the non-daemon threads have ended.
        thread.setDaemon(true);
        return thread;
    });

    @Override
    public void execute(Runnable task) {
        pool.execute(task);
    }
}
