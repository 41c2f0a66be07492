package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class HandlerFactory {
    // Messages to this handler are not held back by sync barriers.
    public static Handler create(Looper looper) {
        return Handler.createAsync(looper);
    }
}
