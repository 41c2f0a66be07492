/*
 * The constructor starts the job on the executor at once. Each run, whether it returns or throws,
 * ends in setResult, which stores the volatile result and posts a DispatchRunnable of kind 5 to
 * the main looper. Both listener sets keep insertion order and drop duplicates. Changes to them
 * happen under the task's lock, and notifyFailure copies its set under that lock before calling
 * out.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * Runs a job on an executor and hands its result to the listeners on the main thread: the value
 * to the success listeners, the exception to the failure listeners.
 */
public final class ResultTask {
    public final LinkedHashSet successListeners = new LinkedHashSet();
    final LinkedHashSet failureListeners = new LinkedHashSet();
    public volatile TaskResult result;
    final Handler handler = new Handler(Looper.getMainLooper());

    public ResultTask(Executor executor, Callable<TaskResult> job) {
        executor.execute(() -> {
            try {
                setResult(job.call());
            } catch (Throwable e) {
                setResult(new TaskResult(e));
            }
        });
    }

    void setResult(TaskResult result) {
        this.result = result;
        handler.post(new DispatchRunnable(5, this));
    }

    public synchronized ResultTask addListener(TaskResultListener listener) {
        successListeners.add(listener);
        return this;
    }

    public synchronized ResultTask addFailureListener(TaskResultListener listener) {
        failureListeners.add(listener);
        return this;
    }

    public static void notifyFailure(ResultTask task, Throwable e) {
        ArrayList listeners;
        synchronized (task) {
            listeners = new ArrayList(task.failureListeners);
        }
        // With no failure listener registered, the exception is only logged.
        if (listeners.isEmpty()) {
            Log.w("ResultTask", "Task failed with no failure listener", e);
        }
        for (Object listener : listeners) {
            ((TaskResultListener) listener).onResult(e);
        }
    }
}
