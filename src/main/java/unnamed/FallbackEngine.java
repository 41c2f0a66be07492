package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/** The engine behind fallback URL requests: counts the running ones and tells the observers of each that ends. */
public final class FallbackEngine {
    public final AtomicInteger activeRequestCount = new AtomicInteger();
    /** The same count, under the name UrlRequestTask uses. */
    public final AtomicInteger activeRequests = activeRequestCount;
    final ArrayList<RequestFinishedObserver> observers = new ArrayList<>();

    public void addRequestFinishedListener(RequestFinishedObserver observer) {
        synchronized (observers) {
            observers.add(observer);
        }
    }

    void reportFinished(RequestMetrics metrics) {
        synchronized (observers) {
            for (RequestFinishedObserver observer : observers) {
                observer.getExecutor().execute(new DispatchTask(8, observer, metrics));
            }
        }
    }
}
