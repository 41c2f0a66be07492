package unnamed;

import java.net.HttpURLConnection;

/** A fallback request's teardown step; kind 1, on entering the user-error state, drops its connection. */
public final class ErrorStateRunnable implements Runnable {
    final FallbackUrlRequest request;
    final int kind;

    public ErrorStateRunnable(FallbackUrlRequest request, int kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                if (request.connection instanceof HttpURLConnection) {
                    ((HttpURLConnection) request.connection).disconnect();
                }
                request.connection = null;
                return;
        }
    }
}
