/* CoroutineContext (OBF name): the dispatcher coroutines run on, and the jobs started in it. */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public class t31 implements Executor {
    private final Executor dispatcher;
    /** The jobs launched in this context. */
    public final List<LaunchedJob> jobs = new CopyOnWriteArrayList<>();

    public t31(Executor dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void execute(Runnable task) {
        dispatcher.execute(task);
    }
}
