/*
 * Passes a UrlRequestTask's callback work to the caller's executor, wrapped in TaskRunnable3
 * objects, and releases the task's response body and HTTP connection when asked.
 */
package unnamed;

import java.net.HttpURLConnection;
import java.util.concurrent.Executor;

import org.chromium.net.UrlRequest;
import org.chromium.net.UrlResponseInfo;

/** Runs a UrlRequestTask's callbacks on the caller's executor, each in a trace section (TaskRunnable3 7). */
public final class CallbackDispatcher {
    public final UrlRequestTask request;
    public final UrlRequest.Callback userCallback;
    final Executor userExecutor;

    CallbackDispatcher(UrlRequestTask request, UrlRequest.Callback userCallback, Executor userExecutor) {
        this.request = request;
        this.userCallback = userCallback;
        this.userExecutor = userExecutor;
    }

    public void post(Runnable callback, String label) {
        // Kind 7 carries the label together with the runnable; which thread runs it is up to the
        // caller's executor.
        userExecutor.execute(new TaskRunnable3(7, label, callback));
    }

    void onCanceled(UrlResponseInfo info) {
        // Cancellation goes through the same executor, as kind 6 with this dispatcher and the
        // response info.
        userExecutor.execute(new TaskRunnable3(6, this, info));
    }

    /** Closes the response body and drops the connection. */
    public void release() {
        IoUtils.closeInput(request.body);
        // The body field is cleared after closing, so the task no longer refers to the closed
        // stream.
        request.body = null;
        HttpURLConnection connection = request.connection;
        if (connection != null) {
            connection.disconnect();
        }
    }
}
