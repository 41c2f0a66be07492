package unnamed;

import java.util.Collection;

public class LauncherUtils {

    public static boolean isNotEmpty(Collection collection) {
        return collection != null && !collection.isEmpty();
    }

    /** Logs how many seconds an ad took to load. */
    public static void logLoadTime(String seconds) {
        Analytics.log(Analytics.appContext, "ad_load_time_" + seconds);
    }
}
