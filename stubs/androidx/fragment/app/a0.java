/* Replacement for androidx.fragment.app.a0 (the FragmentManager implementation): only the members this app calls. */
package androidx.fragment.app;

import android.app.Activity;
import android.util.Log;

import java.util.ArrayList;

public class a0 extends FragmentManager {
    /** Back-stack change listeners. */
    public final ArrayList<Object> n = new ArrayList<>();

    public a0(Activity host) {
        super(host);
    }

    /** Whether FragmentManager logging is on at the given level. */
    public static boolean L(int level) {
        return Log.isLoggable("FragmentManager", level);
    }
}
