package unnamed;

import android.app.Activity;
import android.content.Context;
import android.preference.PreferenceManager;

import com.model.creative.launcher.util.AppUtil;

public final class StringUtils {

    /** The price text the store last gave for a product, or null. */
    public static String getSavedPrice(Context context, String sku) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString("price_" + sku, null);
    }

    public static void savePrice(Context context, String sku, String price) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("price_" + sku, price).apply();
    }

    public static void setPrimeUnlocked(Context context) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(AppUtil.KEY_PRIME_ONETIME, true).commit();
    }

    public static void setThemeUnlocked(Context context) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(AppUtil.KEY_UNLOCK_THEME, true).commit();
    }

    public static void setAdRemoved(Context context) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(AppUtil.KEY_REMOVE_AD, true).commit();
    }

    /** Records whether the yearly subscription is held; one-time purchases are kept under their own keys. */
    public static void updatePrimeState(Context context, boolean hasYearSub) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(AppUtil.KEY_PRIME_SUBSCRIBED, hasYearSub).commit();
    }

    /** Connects the screen's billing client again if it dropped; the screen then hears it is set up. */
    public static void attachBilling(Activity activity, BillingManager manager) {
        if (!manager.ready) {
            manager.billingClient.startConnection(new BillingConnectionTask(manager, ((BillingSetupListener) activity)::onBillingClientSetupFinished));
        }
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** A lateinit property read before it was set. */
    public static void throwUninitialized(String property) {
        NullChecks.throwUninitialized(property);
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concatAll(String a, String b, String c, String d) {
        return a + b + c + d;
    }
}
