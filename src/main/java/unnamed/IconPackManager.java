package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

/**
 * Loads the icon-pack options the picker offers: from the options request under sourceKey, or,
 * for "s_s" or when that fails, the icon packs installed here. Callbacks hear on the main thread.
 */
public final class IconPackManager {
    /** Where the options come from: "s_s" for the installed packs, else the options request's key. */
    public static String sourceKey = "s_s";
    public final Context context;
    final Handler mainHandler = new Handler(Looper.getMainLooper());

    public IconPackManager(Context context) {
        this.context = context;
    }

    public void loadOptions(ListCallback callback) {
        AppExecutors.background.execute(new TaskRunnable3(2, this, callback));
    }

    /** The packages of the installed icon packs (apps answering the icon-pack theme intent). */
    public void loadDefaults(ListCallback callback) {
        ArrayList<String> packs = new ArrayList<>();
        for (ResolveInfo info : context.getPackageManager().queryIntentActivities(new Intent("org.adw.launcher.THEMES"), 0)) {
            packs.add(info.activityInfo.packageName);
        }
        deliver(callback, packs);
    }

    void deliver(ListCallback callback, ArrayList list) {
        mainHandler.post(new TaskRunnable3(1, callback, list));
    }
}
