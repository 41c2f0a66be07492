package unnamed;

import android.os.Trace;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.Executor;

/**
 * A URL request over java.net that stops at each redirect: the listener hears of it, and
 * followRedirect (DispatchRunnable kind 3) opens the new location.
 */
public final class ConnectionManager {
    public interface Listener {
        void onRedirect(ConnectionManager request, String location);

        void onResponse(ConnectionManager request, int code);

        void onFailed(ConnectionManager request, Exception e);
    }

    /** The URL opened, and the redirect that waits for followRedirect. */
    public String activeConnection, pendingConnection;
    final Executor executor;
    final Listener listener;

    public ConnectionManager(String url, Executor executor, Listener listener) {
        this.activeConnection = url;
        this.executor = executor;
        this.listener = listener;
    }

    public void start() {
        runTask(new ConnectionTask(this, new ConnectionCallback(14, this), 1), "fireOpenConnection");
    }

    public void followRedirect() {
        executor.execute(new DispatchRunnable(3, this));
    }

    /** Runs the task on the request's executor, traced under its name. */
    public void runTask(Runnable task, String name) {
        executor.execute(() -> {
            Trace.beginSection("ConnectionManager#" + name);
            try {
                task.run();
            } finally {
                Trace.endSection();
            }
        });
    }

    void openConnection() throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(activeConnection).openConnection();
        connection.setInstanceFollowRedirects(false);
        int code = connection.getResponseCode();
        String location = connection.getHeaderField("Location");
        connection.disconnect();
        if (code >= 300 && code < 400 && location != null) {
            pendingConnection = new URL(new URL(activeConnection), location).toString();
            listener.onRedirect(this, pendingConnection);
        } else {
            listener.onResponse(this, code);
        }
    }
}
