/* DataBindingUtil (OBF name): sets a layout as the activity's content and returns its binding. */
package unnamed;

import android.app.Activity;

public final class d91 {
    public static Object c(Activity activity, int layoutId) {
        return BindingInflater.inflate(activity, layoutId);
    }
}
