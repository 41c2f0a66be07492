/*
 * Answers purchase-state questions from boolean flags in the default shared preferences, and a
 * missing key reads as false. isFeatureUnlock and isPrimeAdRemove each fall back to isPrimeUser,
 * so a prime user passes both checks.
 */
package com.model.creative.launcher.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/** The prime flags, read from the default preferences that StringUtils writes. */
public final class AppUtil {

    /**
     * These key strings must match what is written to the preferences; renaming one makes the
     * stored value unreadable, and the check then reads false.
     */
    public static final String KEY_PRIME_ONETIME = "is_prime_onetime";
    public static final String KEY_PRIME_SUBSCRIBED = "is_prime_subscribed";
    public static final String KEY_UNLOCK_FEATURE = "is_unlock_feature";
    public static final String KEY_UNLOCK_THEME = "is_unlock_theme";
    public static final String KEY_REMOVE_AD = "is_remove_ad";

    /** Bought the lifetime VIP, or holds the yearly subscription. */
    public static boolean isPrimeUser(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // Either flag alone is enough; with both absent the result is false.
        return prefs.getBoolean(KEY_PRIME_ONETIME, false) || prefs.getBoolean(KEY_PRIME_SUBSCRIBED, false);
    }

    public static boolean isFeatureUnlock(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(KEY_UNLOCK_FEATURE, false) || isPrimeUser(context);
    }

    public static boolean isPrimeAdRemove(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(KEY_REMOVE_AD, false) || isPrimeUser(context);
    }
}
