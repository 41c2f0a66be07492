/* Stand-in for the sign-in client manager's connection: reports its client's connection events to
 * a listener on the main thread (TaskRunnable2 kind 28), and signs the client out (the default kind). */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayDeque;
import java.util.function.Consumer;

public class Connection {
    public final Session client;
    final Consumer<String> listener;
    final ArrayDeque<String> events = new ArrayDeque<>();
    final Handler handler = new Handler(Looper.getMainLooper());

    public Connection(Session client, Consumer<String> listener) {
        this.client = client;
        this.listener = listener;
    }

    /** From any thread: an event such as "connected" or "suspended". */
    public void report(String event) {
        synchronized (events) {
            events.add(event);
        }
        handler.post(new TaskRunnable2(28, this));
    }

    public void handleEvent() {
        String event;
        while (true) {
            synchronized (events) {
                event = events.poll();
            }
            if (event == null) {
                return;
            }
            listener.accept(event);
        }
    }

    public void signOut() {
        ClientHolder holder = new ClientHolder();
        holder.connection = this;
        handler.post(new TaskRunnable2(-1, holder));
    }
}
