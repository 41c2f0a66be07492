package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

/** Runs scheduled tasks in order on its backend's threads; one worker (TaskRunnable2 kind 22) drains the queue. */
public final class TaskDispatcher {
    public static final Logger LOG = Logger.getLogger(TaskDispatcher.class.getName());
    public final Backend backend = new Backend();
    final ArrayDeque<QueuedTask> queue = new ArrayDeque<>();
    boolean draining;

    public void schedule(QueuedTask task) {
        boolean start;
        synchronized (this) {
            queue.add(task);
            start = !draining;
            draining = true;
        }
        if (start) {
            backend.executor.execute(new TaskRunnable2(22, this));
        }
    }

    /** The next task, or null when none is left; called holding this dispatcher's lock. */
    public QueuedTask nextTask() {
        QueuedTask task = queue.poll();
        draining = task != null;
        return task;
    }

    public static void runTask(TaskDispatcher dispatcher, QueuedTask task) {
        task.body.run();
    }

    /** The threads tasks run on. */
    public static final class Backend {
        public final ThreadPoolExecutor executor = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60, TimeUnit.SECONDS, new SynchronousQueue<>());
    }
}
