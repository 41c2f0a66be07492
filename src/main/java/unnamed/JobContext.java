/* The context of a scope: its dispatcher, and the jobs started in it. */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public final class JobContext implements CoroutineContext {
    private final Executor dispatcher;
    public final List<LaunchedJob> jobs = new CopyOnWriteArrayList<>();
    /** Set when the scope's owner is destroyed: its work is no longer run in this context. */
    public volatile boolean cancelled;

    public JobContext(Executor dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void execute(Runnable task) {
        if (!cancelled) {
            dispatcher.execute(task);
        }
    }
}
