/*
 * Runs each final outcome on the request's executor under its callback name. Success goes through
 * DispatchTask kind 26 with the response info. Failure and cancel each call the user callback, and
 * any exception it throws goes to FallbackUrlRequest.onCallbackException. Both then close the
 * response and lower the engine's active request count by one.
 */
package unnamed;

import org.chromium.net.CronetException;
import org.chromium.net.UrlRequest;
import org.chromium.net.UrlResponseInfo;

/** Delivers a fallback request's final callbacks on its executor, then closes the response and reports the end. */
public final class RequestCallbackDispatcher {
    public final FallbackUrlRequest request;
    public final UrlRequest.Callback callback;

    RequestCallbackDispatcher(FallbackUrlRequest request, UrlRequest.Callback callback) {
        this.request = request;
        this.callback = callback;
    }

    void onSucceeded(UrlResponseInfo info) {
        request.execute(new DispatchTask(26, this, info), "onSucceeded");
    }

    void onFailed(final CronetException exception) {
        request.execute(() -> {
            try {
                callback.onFailed(request, request.responseInfo, exception);
            } catch (Exception e) {
                FallbackUrlRequest.onCallbackException(request, "onFailed", e);
            }
            // Reached even when the callback threw, because the catch absorbs the exception.
            closeResponse();
            // Lowered once for this ending, after cleanup.
            request.engine.activeRequestCount.decrementAndGet();
        }, "onFailed");
    }

    void onCanceled() {
        request.execute(() -> {
            try {
                callback.onCanceled(request, request.responseInfo);
            } catch (Exception e) {
                FallbackUrlRequest.onCallbackException(request, "onCanceled", e);
            }
            closeResponse();
            request.engine.activeRequestCount.decrementAndGet();
        }, "onCanceled");
    }

    /** Closes the response body and tells the engine's observers how the request ended. */
    public void closeResponse() {
        IoUtils.closeInput(request.response);
        // Cleared so the request no longer holds the closed stream.
        request.response = null;
        // The metrics use the request's url, finished reason, response info and exception as they
        // are now, so these must be set before this call.
        request.engine.reportFinished(new RequestMetrics(request.url, request.finishedReason, request.responseInfo, request.exception));
    }
}
