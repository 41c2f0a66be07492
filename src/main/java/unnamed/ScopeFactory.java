/* MainScope: a scope whose coroutines resume on the main thread. */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class ScopeFactory {
    public static o01 create() {
        Handler main = new Handler(Looper.getMainLooper());
        return new o01(new t31(main::post));
    }
}
