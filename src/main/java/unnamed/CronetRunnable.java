package unnamed;

/** Runs a fallback request's step on its executor; kind 1 fails the request with whatever the step throws. */
public final class CronetRunnable implements Runnable {
    final FallbackUrlRequest request;
    final CallbackTask task;
    final int kind;

    public CronetRunnable(FallbackUrlRequest request, ReadOperation task, int kind) {
        this.request = request;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                try {
                    task.runChecked();
                } catch (Throwable th) {
                    request.failWithException(new CallbackException("System error", th));
                }
                return;
        }
    }
}
