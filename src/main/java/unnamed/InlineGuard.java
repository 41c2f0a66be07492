/*
 * Runs a task unless it is run on the thread that handed it over: an executor that runs the task
 * inline leaves an InlineExecutionProhibitedException in error instead.
 */
package unnamed;

import org.chromium.net.InlineExecutionProhibitedException;

public final class InlineGuard implements Runnable {
    public final Runnable task;
    public Thread thread;
    public Object error;

    public InlineGuard(Runnable task, Thread thread) {
        this.task = task;
        this.thread = thread;
    }

    @Override
    public void run() {
        if (Thread.currentThread() == this.thread) {
            this.error = new InlineExecutionProhibitedException();
            return;
        }
        this.task.run();
    }
}
