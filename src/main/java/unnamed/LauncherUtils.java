package unnamed;

import java.util.Collection;

/** Launcher helpers; an instance is the listener told when a rewarded ad grants its reward. */
public abstract class LauncherUtils {

    public static boolean isNotEmpty(Collection collection) {
        return collection != null && !collection.isEmpty();
    }

    public abstract void onAdReward();

    /** Logs how many seconds an ad took to load. */
    public static void logLoadTime(String seconds) {
        Analytics.log(Analytics.appContext, "ad_load_time_" + seconds);
    }

    /** Applies fonts to the launcher; registered by the launcher, null until then. */
    public static com.model.creative.launcher.font.XLauncherFontApplier fontApplier;

    /** Whether a host can still take a request: an activity that is not finishing, or any other object. */
    public static boolean isAvailable(Object host) {
        return host instanceof android.app.Activity ? !((android.app.Activity) host).isFinishing() : host != null;
    }

    public static boolean isEmpty(Collection collection) {
        return collection == null || collection.isEmpty();
    }
}
