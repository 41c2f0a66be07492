package unnamed;

import org.chromium.net.UrlResponseInfo;

/** A redirect a request met: the head of the response that sent it on. */
public final class RedirectInfo {
    public final UrlResponseInfo response;

    public RedirectInfo(UrlResponseInfo response) {
        this.response = response;
    }
}
