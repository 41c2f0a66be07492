/*
 * A channel between screens: each value sent reaches its observers on the main thread, and a
 * value sent while nobody observes waits for the first observer.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public class ResultChannel {
    private final ArrayList<Observer> mObservers = new ArrayList<>();
    private final ArrayList<Object> mPending = new ArrayList<>();

    /** Sends without waiting; delivery happens on the main thread. */
    public void trySend(Object value) {
        new Handler(Looper.getMainLooper()).post(() -> deliver(value));
    }

    private void deliver(Object value) {
        if (mObservers.isEmpty()) {
            mPending.add(value);
            return;
        }
        for (Observer observer : new ArrayList<>(mObservers)) {
            observer.onChanged(value);
        }
    }

    public void observe(Observer observer) {
        mObservers.add(observer);
        for (Object value : mPending) {
            observer.onChanged(value);
        }
        mPending.clear();
    }

    public void removeObserver(Observer observer) {
        mObservers.remove(observer);
    }

    /** Sends; delivery happens on the main thread, as for trySend. */
    public void send(Object value) {
        trySend(value);
    }
}
