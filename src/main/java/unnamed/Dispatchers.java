/* Dispatchers: Main is the main thread, run at once when already on it. */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class Dispatchers {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static final CoroutineContext Main = command -> {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            command.run();
        } else {
            MAIN.post(command);
        }
    };
}
