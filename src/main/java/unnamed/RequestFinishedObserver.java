package unnamed;

import java.util.concurrent.Executor;

import org.chromium.net.RequestFinishedInfo;

/** Told of every request the fallback engine finishes, on its own executor. */
public abstract class RequestFinishedObserver extends RequestFinishedInfo.Listener {
    public RequestFinishedObserver(Executor executor) {
        super(executor);
    }
}
