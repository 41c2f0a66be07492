/*
 * Holds the Handler that a kind-1 DispatchingExecutor posts to.
 */
package unnamed;

import android.os.Handler;

public final class HandlerHolder {
    public final Object handler;

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }
}
