package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

public final class IntentUtils {
    /** Starts the activity; false when nothing can open the intent. */
    public static boolean startActivitySafely(Context context, Intent intent) {
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException | SecurityException e) {
            return false;
        }
    }
}
