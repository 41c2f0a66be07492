/* Dispatchers (OBF name): a is the main thread, run at once when already on it. */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class sn3 {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static final t31 a = command -> {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            command.run();
        } else {
            MAIN.post(command);
        }
    };
}
