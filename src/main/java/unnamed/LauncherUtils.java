package unnamed;

import java.util.Collection;

/** Launcher helpers; an instance is the listener told when a rewarded ad grants its reward. */
public abstract class LauncherUtils {

    public static boolean isNotEmpty(Collection collection) {
        return collection != null && !collection.isEmpty();
    }

    public abstract void onAdReward();
}
