/* A launched coroutine (Job/Deferred): its result or failure, and who to tell when it completes. */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;

public final class LaunchedJob {
    private final CoroutineScope scope;
    private final CountDownLatch done = new CountDownLatch(1);
    private final ArrayList<ResultCallback> handlers = new ArrayList<>();
    public Object result;
    public Throwable failure;

    LaunchedJob(CoroutineScope scope) {
        this.scope = scope;
    }

    void complete(Object result, Throwable failure) {
        ArrayList<ResultCallback> toCall;
        synchronized (this) {
            this.result = result;
            this.failure = failure;
            done.countDown();
            toCall = new ArrayList<>(handlers);
        }
        for (ResultCallback handler : toCall) {
            scope.getCoroutineContext().execute(() -> handler.invoke(failure));
        }
    }

    /** invokeOnCompletion: the handler gets the failure (null on success) in the scope's context. */
    public LaunchedJob onCompletion(ResultCallback handler) {
        synchronized (this) {
            if (done.getCount() > 0) {
                handlers.add(handler);
                return this;
            }
        }
        scope.getCoroutineContext().execute(() -> handler.invoke(failure));
        return this;
    }

    /** Waits for the coroutine to finish. */
    public void join() throws InterruptedException {
        done.await();
    }
}
