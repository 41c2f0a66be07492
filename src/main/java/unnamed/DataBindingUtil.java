/* DataBindingUtil: sets a layout as the activity's content and returns its binding. */
package unnamed;

import android.app.Activity;

public final class DataBindingUtil {
    public static Object setContentView(Activity activity, int layoutId) {
        return BindingInflater.inflate(activity, layoutId);
    }
}
