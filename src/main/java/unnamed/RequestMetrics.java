package unnamed;

import java.util.Collection;
import java.util.Collections;

import org.chromium.net.CronetException;
import org.chromium.net.RequestFinishedInfo;
import org.chromium.net.UrlResponseInfo;

/** What a finished fallback request reports: its url, how it ended, its response and failure. */
public final class RequestMetrics extends RequestFinishedInfo {
    final String url;
    final int reason;
    final UrlResponseInfo responseInfo;
    final CronetException exception;

    RequestMetrics(String url, int reason, UrlResponseInfo responseInfo, CronetException exception) {
        this.url = url;
        this.reason = reason;
        this.responseInfo = responseInfo;
        this.exception = exception;
    }

    @Override
    public String getUrl() {
        return url;
    }

    // Requests built by the fallback engine carry no annotations.
    @Override
    public Collection<Object> getAnnotations() {
        return Collections.emptyList();
    }

    // The fallback engine takes no timings; the API allows null here.
    @Override
    public Metrics getMetrics() {
        return null;
    }

    @Override
    public int getFinishedReason() {
        return reason;
    }

    @Override
    public UrlResponseInfo getResponseInfo() {
        return responseInfo;
    }

    @Override
    public CronetException getException() {
        return exception;
    }
}
