/*
 * Runs one HTTP fetch as a chain of background steps: start counts the request on the engine and
 * runs connect, which either reports a redirect and waits for followRedirect to connect again, or
 * opens the body and reports onResponseStarted. Each read call fills the caller's buffer on the
 * background executor and reports onReadCompleted, or onSucceeded at end of body. The volatile
 * done flag is shared by every step: once cancel, fail or end of body sets it, connect returns at
 * once and fail reports nothing more. On success and failure, finish releases the dispatcher and
 * lowers the engine's active count.
 */
package unnamed;

import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.ByteBuffer;
import java.util.concurrent.Executor;

import org.chromium.net.UrlRequest;

/**
 * A URL request over java.net that shows each redirect to its callback: the network steps run on
 * the app's background executor, the callbacks on the caller's executor (CallbackDispatcher).
 */
public final class UrlRequestTask extends UrlRequest {
    public final FallbackEngine engine;
    public final CallbackDispatcher callbackDispatcher;
    /** The URL being fetched; after a redirect, the location it points to. */
    public String currentUrl;
    HttpURLConnection connection;
    InputStream body;
    FallbackResponseInfo responseInfo;
    volatile boolean done;

    public UrlRequestTask(FallbackEngine engine, String url, UrlRequest.Callback callback, Executor executor) {
        this.engine = engine;
        this.currentUrl = url;
        this.callbackDispatcher = new CallbackDispatcher(this, callback, executor);
    }

    @Override
    public void start() {
        // The decrement in finish undoes this.
        engine.activeRequests.incrementAndGet();
        AppExecutors.background.execute(this::connect);
    }

    // Opens currentUrl without following redirects: a redirect goes to the callback (TaskRunnable3 5),
    // anything else starts the response.
    void connect() {
        if (done) {
            return;
        }
        try {
            connection = (HttpURLConnection) new URL(currentUrl).openConnection();
            // Redirects are not followed on their own, so each hop reaches the callback before the
            // next connect.
            connection.setInstanceFollowRedirects(false);
            int code = connection.getResponseCode();
            responseInfo = new FallbackResponseInfo(currentUrl, code, connection.getResponseMessage(), connection.getHeaderFields());
            String location = connection.getHeaderField("Location");
            // Only a 3xx code with a Location header counts as a redirect: 302 gives 302 / 100 ==
            // 3, while a 304 with no Location starts the response instead.
            if (code / 100 == 3 && location != null) {
                currentUrl = new URL(new URL(currentUrl), location).toString();
                connection.disconnect();
                AppExecutors.background.execute(new TaskRunnable3(5, this, new RedirectInfo(responseInfo)));
                return;
            }
            // For 400 and above the error stream is read, which can be null; read then treats a
            // null body as its end.
            body = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
        } catch (IOException e) {
            fail(e);
            return;
        }
        callback("onResponseStarted", () -> callbackDispatcher.userCallback.onResponseStarted(this, responseInfo));
    }

    @Override
    public void followRedirect() {
        AppExecutors.background.execute(this::connect);
    }

    @Override
    public void read(ByteBuffer buffer) {
        AppExecutors.background.execute(() -> {
            // Reading at most buffer.remaining() bytes keeps the later put from overflowing the
            // buffer.
            byte[] chunk = new byte[buffer.remaining()];
            int read;
            try {
                read = body == null ? -1 : body.read(chunk);
            } catch (IOException e) {
                fail(e);
                return;
            }
            // A negative count is the end of the body; done is set before onSucceeded is posted.
            if (read < 0) {
                done = true;
                callback("onSucceeded", () -> {
                    callbackDispatcher.userCallback.onSucceeded(this, responseInfo);
                    finish();
                });
                return;
            }
            buffer.put(chunk, 0, read);
            responseInfo.receivedBytes += read;
            callback("onReadCompleted", () -> callbackDispatcher.userCallback.onReadCompleted(this, responseInfo, buffer));
        });
    }

    /** Stops the request once; the callback hears onCanceled (TaskRunnable3 6). */
    @Override
    public void cancel() {
        if (done) {
            return;
        }
        done = true;
        callbackDispatcher.onCanceled(responseInfo);
    }

    @Override
    public boolean isDone() {
        return done;
    }

    @Override
    public void getStatus(UrlRequest.StatusListener listener) {
        listener.onStatus(done ? Status.INVALID : body != null ? Status.READING_RESPONSE : Status.CONNECTING);
    }

    /**
     * Any exception the user's callback throws is logged under the label and not passed on.
     */
    void callback(String label, CallbackTask step) {
        callbackDispatcher.post(() -> {
            try {
                step.runChecked();
            } catch (Exception e) {
                reportCallbackError(this, label, e);
            }
        }, label);
    }

    void fail(Exception e) {
        // Only the first failure is reported; failures after done is set are dropped.
        if (done) {
            return;
        }
        done = true;
        callback("onFailed", () -> {
            callbackDispatcher.userCallback.onFailed(this, responseInfo, new CallbackException("Exception in request for " + currentUrl, e));
            finish();
        });
    }

    void finish() {
        callbackDispatcher.release();
        engine.activeRequests.decrementAndGet();
    }

    public static void reportCallbackError(UrlRequestTask request, String method, Exception e) {
        Log.e("JavaUrlRequest", "Exception in " + method + " method for " + request.currentUrl, e);
    }
}
