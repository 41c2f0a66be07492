package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The icon-pack manager: finds the default icon pack and the theme's icon decorators off the main thread. */
public final class IconPackLoader {
    public static final String PREF_DEFAULT_ICON_PACK = "default_icon_pack";
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    final ExecutorService worker = Executors.newSingleThreadExecutor();
    final Context context;
    final IconDecoratorLoader decoratorLoader;

    public IconPackLoader(Context context, String themeAuthority) {
        this.context = context;
        this.decoratorLoader = new IconDecoratorLoader(context, new ContentProviderHelper(themeAuthority));
    }

    /** The chosen icon pack's package, empty for none; throws if that package is gone. */
    public String getDefaultIconPack() throws PackageManager.NameNotFoundException {
        SharedPreferences prefs = context.getSharedPreferences("icon_pack", Context.MODE_PRIVATE);
        String packageName = prefs.getString(PREF_DEFAULT_ICON_PACK, "");
        if (!packageName.isEmpty()) {
            context.getPackageManager().getApplicationInfo(packageName, 0);
        }
        return packageName;
    }

    /** Opens the pack's resources and hands them to the callback on the main thread. */
    public void loadIconPack(String packageName, IconPackCallback callback) throws PackageManager.NameNotFoundException {
        android.content.res.Resources resources = context.getPackageManager().getResourcesForApplication(packageName);
        mainHandler.post(() -> callback.onIconPackLoaded(packageName, resources));
    }

    public void loadDefaultIconPack(IconPackCallback callback) {
        worker.execute(new DispatchTask(21, this, callback));
    }

    public void loadDecorators(DecoratorCallback callback) {
        worker.execute(new DispatchTask(19, new DecoratorLoadTask(decoratorLoader), callback));
    }
}
