/* Dispatchers.Main (OBF name): the context whose coroutines run on the main thread. */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class sn3 {
    public static final t31 a = new t31(new Handler(Looper.getMainLooper())::post);
}
