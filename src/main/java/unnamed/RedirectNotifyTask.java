package unnamed;

/** Tells a request's callback of a redirect to newUrl; the request waits for followRedirect or cancel. */
public final class RedirectNotifyTask implements Runnable {
    final CallbackDispatcher dispatcher;
    final RedirectInfo info;
    final String newUrl;

    public RedirectNotifyTask(CallbackDispatcher dispatcher, RedirectInfo info, String newUrl) {
        this.dispatcher = dispatcher;
        this.info = info;
        this.newUrl = newUrl;
    }

    @Override
    public void run() {
        try {
            dispatcher.userCallback.onRedirectReceived(dispatcher.request, info.response, newUrl);
        } catch (Exception e) {
            UrlRequestTask.reportCallbackError(dispatcher.request, "onRedirectReceived", e);
        }
    }
}
