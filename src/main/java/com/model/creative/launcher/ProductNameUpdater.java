/*
 * Puts a store price on one purchase button of a PrimeSubsectionActivity, chosen by product id,
 * when run. Ownership is checked at run time through AppUtil and the default preferences, so a
 * product that is already owned keeps whatever text its button had.
 */
package com.model.creative.launcher;

import android.preference.PreferenceManager;
import android.widget.TextView;

import com.model.creative.launcher.databinding.ActivityPrimeSubSectionBindingImpl;
import com.model.creative.launcher.util.AppUtil;

/** Labels a product's button with the price the store gave, as onCreate does; owned products keep their text. */
public class ProductNameUpdater implements Runnable {

    private final PrimeSubsectionActivity activity;
    private final String productId;
    private final String price;

    public ProductNameUpdater(PrimeSubsectionActivity activity, String productId, String price) {
        this.activity = activity;
        this.productId = productId;
        this.price = price;
    }

    @Override
    public void run() {
        ActivityPrimeSubSectionBindingImpl binding = activity.activityPrimeSubSectionBinding;
        // Ids other than these four change nothing. The theme product also counts as owned when
        // the unlock-theme preference is set.
        switch (productId) {
            case "creative_launcher_pro_onetime_buy":
                label(binding.primeSubAll.primeSubAll, "  VIP forever", AppUtil.isPrimeUser(activity));
                break;
            case "os14_prime_remove_ad":
                label(binding.primeSubRemoveAd.primeSubRemoveAd, "  Remove AD forever", AppUtil.isPrimeAdRemove(activity));
                break;
            case "os14_prime_theme_wp":
                label(binding.primeSubUnlockTheme.primeSubUnlockTheme, "  Themes & Live WP", AppUtil.isPrimeUser(activity)
                        || PreferenceManager.getDefaultSharedPreferences(activity).getBoolean(AppUtil.KEY_UNLOCK_THEME, false));
                break;
            case "os14_prime_settings":
                label(binding.primeSubUnlockFeature.primeSubUnlockFeature, "  Unlock pro settings", AppUtil.isFeatureUnlock(activity));
                break;
        }
    }

    private void label(TextView button, String suffix, boolean owned) {
        if (!owned) {
            // The price comes first and the suffix keeps its leading spaces, so a price of 2.99
            // gives "2.99  VIP forever".
            button.setText(price + suffix);
        }
    }
}
