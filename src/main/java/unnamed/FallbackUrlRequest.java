/*
 * Runs one request over URLConnection. start counts the request in the engine and queues connect
 * on the caller's executor. connect opens the connection, reads the status and headers into a
 * FallbackResponseInfo, and passes it to onResponseStarted. read runs its ReadOperation on the
 * calling thread. cancel and failWithException each end the request, and each returns at once if
 * done is already set. connection and response are shared by these steps, and the queued
 * disconnect runnable clears connection.
 */
package unnamed;

import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.ByteBuffer;
import java.util.concurrent.Executor;

import org.chromium.net.CronetException;
import org.chromium.net.RequestFinishedInfo;
import org.chromium.net.UrlRequest;
import org.chromium.net.UrlResponseInfo;

/**
 * The app's URL request when no native network stack is there: a UrlRequest run over java.net's
 * URLConnection, each callback on the caller's executor.
 */
public final class FallbackUrlRequest extends UrlRequest {
    final FallbackEngine engine;
    final String url;
    final Executor executor;
    final RequestCallbackDispatcher dispatcher;
    URLConnection connection;
    InputStream response;
    FallbackResponseInfo responseInfo;
    CronetException exception;
    /**
     * Stays SUCCEEDED unless cancel sets CANCELED or failWithException sets FAILED.
     */
    int finishedReason = RequestFinishedInfo.SUCCEEDED;
    /**
     * Volatile, so a cancel on one thread is seen by isDone and getStatus on other threads.
     */
    volatile boolean done;

    public FallbackUrlRequest(FallbackEngine engine, String url, UrlRequest.Callback callback, Executor executor) {
        this.engine = engine;
        this.url = url;
        this.executor = executor;
        this.dispatcher = new RequestCallbackDispatcher(this, callback);
    }

    @Override
    public void start() {
        // Counted before connect is queued, so the engine sees the request as active while it
        // still waits on the executor.
        engine.activeRequestCount.incrementAndGet();
        execute(new DispatchTask(23, this, (CallbackTask) this::connect), "onResponseStarted");
    }

    // Opens the connection and hands the response head to the callback.
    private void connect() throws Exception {
        try {
            connection = new URL(url).openConnection();
            // Non-HTTP connections, such as a file: URL, have no status line, so 200 "OK" is
            // assumed.
            int code = 200;
            String text = "OK";
            if (connection instanceof HttpURLConnection) {
                code = ((HttpURLConnection) connection).getResponseCode();
                text = ((HttpURLConnection) connection).getResponseMessage();
            }
            // On an HttpURLConnection, getInputStream throws for error statuses, so a 404 ends in
            // failWithException rather than onResponseStarted.
            response = connection.getInputStream();
            responseInfo = new FallbackResponseInfo(url, code, text, connection.getHeaderFields());
        } catch (IOException e) {
            // Wrapped so that onFailed receives a CronetException; the return keeps
            // onResponseStarted from running.
            failWithException(new CallbackException("Exception connecting to " + url, e));
            return;
        }
        dispatcher.callback.onResponseStarted(this, responseInfo);
    }

    @Override
    public void read(ByteBuffer buffer) {
        // Runs at once on the calling thread instead of being queued on the executor the way
        // connect is.
        new DispatchTask(24, this, new ReadOperation(this, buffer)).run();
    }

    // URLConnection follows redirects itself, so onRedirectReceived never comes.
    @Override
    public void followRedirect() {
        throw new IllegalStateException("No redirect to follow");
    }

    @Override
    public void cancel() {
        if (done) {
            return;
        }
        // Set before the disconnect is queued, so a later failWithException returns early and no
        // onFailed follows onCanceled.
        done = true;
        finishedReason = RequestFinishedInfo.CANCELED;
        // The disconnect is only queued; onCanceled is dispatched right away without waiting for
        // it.
        execute(new ErrorStateRunnable(this, 1), "disconnect");
        dispatcher.onCanceled();
    }

    @Override
    public boolean isDone() {
        return done;
    }

    @Override
    public void getStatus(UrlRequest.StatusListener listener) {
        // INVALID once done, READING_RESPONSE once connect holds the input stream, and CONNECTING
        // before that, including while connect is still queued.
        listener.onStatus(done ? Status.INVALID : response != null ? Status.READING_RESPONSE : Status.CONNECTING);
    }

    /** Runs the task on the caller's executor inside a trace section named after it. */
    public void execute(Runnable task, String name) {
        executor.execute(new DispatchTask(25, name, task));
    }

    /** Ends the request once, telling the callback's onFailed. */
    public void failWithException(CronetException e) {
        if (done) {
            return;
        }
        done = true;
        exception = e;
        finishedReason = RequestFinishedInfo.FAILED;
        dispatcher.onFailed(e);
    }

    public static void onCallbackException(FallbackUrlRequest request, String method, Exception e) {
        // Only logs, under the tag JavaUrlRequest; the request is neither failed nor cancelled
        // here.
        Log.e("JavaUrlRequest", "Exception in " + method + " method for " + request.url, e);
    }
}
