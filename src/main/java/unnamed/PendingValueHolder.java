package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

/** A value posted from any thread and handed to its observer on the main thread; the last post wins. */
public class PendingValueHolder {
    public static final Object EMPTY = new Object();
    public final Object lock = new Object();
    public Object pendingValue = EMPTY;
    final Runnable postValueRunnable = new TaskRunnable2(2, this);
    final Consumer<Object> observer;
    public Object value;

    public PendingValueHolder(Consumer<Object> observer) {
        this.observer = observer;
    }

    public void postValue(Object v) {
        boolean post;
        synchronized (lock) {
            post = pendingValue == EMPTY;
            pendingValue = v;
        }
        if (post) {
            new Handler(Looper.getMainLooper()).post(postValueRunnable);
        }
    }

    public void deliver(Object v) {
        value = v;
        observer.accept(v);
    }
}
