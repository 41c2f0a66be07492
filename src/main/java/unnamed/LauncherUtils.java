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

    public static boolean isEmpty(Collection collection) {
        return collection == null || collection.isEmpty();
    }
}
