package unnamed;

/** An exception thrown by the caller's UrlRequest.Callback (or met while serving it), wrapped for onFailed. */
public final class CallbackException extends org.chromium.net.CallbackException {
    public CallbackException(String message, Throwable cause) {
        super(message, cause);
    }
}
