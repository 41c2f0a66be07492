/*
 * Exercises the purchase screen under Robolectric. It builds the activity, drains the main looper
 * so the queued billing setup and price answers arrive, and then checks offer labels, click
 * handling, purchase flags in the default shared preferences, and teardown. All tests share those
 * preferences and two static switches, BillingClient.paidInTests and
 * Utilities.IS_CREATIVE_LAUNCHER, and reset() puts both back after each test. Most tests call
 * open() and then idle the looper before clicking, because the ready flag and the relabelled
 * buttons change only once those queued callbacks run.
 */
package com.model.creative.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import com.model.creative.launcher.databinding.ActivityPrimeSubSectionBindingImpl;
import com.model.creative.launcher.util.AppUtil;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import unnamed.BillingClient;
import unnamed.LoadingDialog;

@RunWith(RobolectricTestRunner.class)
public class PrimeSubsectionActivityTest {

    /**
     * The action is the activity's class name with the action text appended directly, with no
     * separator. The broadcast sent in failBroadcastBackCloseAndDestroy and both
     * hasReceiverForIntent checks depend on this exact string.
     */
    private static final String FAIL = PrimeSubsectionActivity.class.getName() + "com.model.creative.launcher.SEND_PURCHASE_FAIL_INTENT";
    /**
     * Kept so failBroadcastBackCloseAndDestroy can destroy the same activity that open() built.
     */
    private ActivityController<PrimeSubsectionActivity> controller;

    @After
    public void reset() {
        // Both switches are statics, so a paid or creative-build setting left by one test would
        // carry into the next test run in the same JVM.
        BillingClient.paidInTests = false;
        Utilities.IS_CREATIVE_LAUNCHER = false;
    }

    private PrimeSubsectionActivity open() {
        // setup() carries the activity through create, start and resume. Answers the billing
        // client posts to the main looper still wait until a test idles it.
        controller = Robolectric.buildActivity(PrimeSubsectionActivity.class).setup();
        return controller.get();
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    private static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(app());
    }

    private static String text(TextView v) {
        return v.getText().toString();
    }

    /**
     * Registers a launcher activity for the store package so the package manager can resolve it.
     * Without it, tapping an offer shows an AlertDialog instead of starting a purchase, which is
     * the first case tapOnAnOffer checks.
     */
    private static void addStore() {
        ResolveInfo store = new ResolveInfo();
        store.activityInfo = new ActivityInfo();
        store.activityInfo.packageName = "com.android.vending";
        store.activityInfo.name = "Store";
        shadowOf(app().getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.android.vending"), store);
    }

    @Test
    public void openingShowsOffersSavedPricesAndOwnedText() {
        // Prices are saved under "price_" plus the product id, and a label joins the saved price,
        // two spaces and the offer text, so "$5" becomes "$5  VIP forever". Setting is_remove_ad
        // to true turns that offer's label into "Purchased".
        prefs().edit().putString("price_creative_launcher_pro_onetime_buy", "$5").putString("price_os14_prime_theme_wp", "$3")
                .putBoolean("is_remove_ad", true).commit();
        // Created only: the billing answer, which relabels the buttons, is not in yet.
        ActivityPrimeSubSectionBindingImpl b = Robolectric.buildActivity(PrimeSubsectionActivity.class).create().get().activityPrimeSubSectionBinding;
        assertEquals(View.VISIBLE, b.close.getVisibility());
        assertEquals("$5  VIP forever", text(b.primeSubAll.primeSubAll));
        assertEquals("$3  Themes & Live WP", text(b.primeSubUnlockTheme.primeSubUnlockTheme));
        // No price is saved for the settings product, so this label is the bare offer text.
        assertEquals("Unlock pro settings", text(b.primeSubUnlockFeature.primeSubUnlockFeature));
        assertEquals("Purchased", text(b.primeSubRemoveAd.primeSubRemoveAd));

        // With the one-time flag set, every offer reads "Purchased", even offers whose own flags
        // were never set.
        prefs().edit().putBoolean(AppUtil.KEY_PRIME_ONETIME, true).commit();
        b = open().activityPrimeSubSectionBinding;
        for (TextView v : new TextView[]{b.primeSubAll.primeSubAll, b.primeSubUnlockFeature.primeSubUnlockFeature,
                b.primeSubUnlockTheme.primeSubUnlockTheme, b.primeSubRemoveAd.primeSubRemoveAd}) {
            assertEquals("Purchased", text(v));
        }
    }

    @Test
    public void billingSetUpQueriesTheFourProductsAndSavesTheirPrices() {
        PrimeSubsectionActivity a = open();
        // Idling delivers the setup and price answers. In this setup each of the four products
        // comes back at $1.99, which is saved and then used to relabel the buttons.
        ShadowLooper.idleMainLooper();
        assertTrue(a.mBillingManager.ready);
        for (String sku : new String[]{"creative_launcher_pro_onetime_buy", "os14_prime_settings", "os14_prime_theme_wp", "os14_prime_remove_ad"}) {
            assertEquals("$1.99", prefs().getString("price_" + sku, null));
        }
        assertEquals("$1.99  Remove AD forever", text(a.activityPrimeSubSectionBinding.primeSubRemoveAd.primeSubRemoveAd));
        assertEquals("$1.99  Unlock pro settings", text(a.activityPrimeSubSectionBinding.primeSubUnlockFeature.primeSubUnlockFeature));
    }

    @Test
    public void tapOnAnOffer() {
        PrimeSubsectionActivity a = open();
        ShadowLooper.idleMainLooper();
        ActivityPrimeSubSectionBindingImpl b = a.activityPrimeSubSectionBinding;
        // This tap happens before addStore, so no store resolves and the no-store AlertDialog
        // appears.
        b.primeSubAll.primeSubAll.performClick();
        Dialog noStore = ShadowDialog.getLatestDialog();
        assertTrue(noStore instanceof AlertDialog && noStore.isShowing());
        noStore.dismiss();

        addStore();
        // Because the feature flag is already set, the tap only shows a "Purchased" toast and
        // opens no new dialog; the latest dialog is still noStore.
        prefs().edit().putBoolean("is_unlock_feature", true).commit();
        b.primeSubUnlockFeature.primeSubUnlockFeature.performClick();
        assertEquals("Purchased", ShadowToast.getTextOfLatestToast());
        assertEquals(noStore, ShadowDialog.getLatestDialog());

        // An offer that isn't owned, with a store present, shows a LoadingDialog that closes once
        // the looper runs the queued answer.
        b.primeSubUnlockTheme.primeSubUnlockTheme.performClick();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading instanceof LoadingDialog && loading.isShowing());
        ShadowLooper.idleMainLooper();
        assertFalse(loading.isShowing());

        // A subscribed user counts as owning everything, so tapping the "all" offer shows exactly
        // one toast and no new dialog.
        prefs().edit().putBoolean(AppUtil.KEY_PRIME_SUBSCRIBED, true).commit();
        ShadowToast.reset();
        b.primeSubAll.primeSubAll.performClick();
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals(loading, ShadowDialog.getLatestDialog());
    }

    @Test
    public void purchaseAnswerSetsFlagsOnlyWhenPaidInTests() {
        addStore();
        ActivityPrimeSubSectionBindingImpl b = open().activityPrimeSubSectionBinding;
        ShadowLooper.idleMainLooper();
        TextView[] offers = {b.primeSubUnlockFeature.primeSubUnlockFeature, b.primeSubUnlockTheme.primeSubUnlockTheme,
                b.primeSubRemoveAd.primeSubRemoveAd, b.primeSubAll.primeSubAll};
        // With paidInTests false, the purchase answers leave all five flags unset.
        for (TextView v : offers) {
            v.performClick();
        }
        ShadowLooper.idleMainLooper();
        for (String key : new String[]{"is_unlock_feature", "is_unlock_theme", "is_remove_ad", AppUtil.KEY_PRIME_ONETIME, AppUtil.KEY_PRIME_SUBSCRIBED}) {
            assertFalse(key, prefs().getBoolean(key, false));
        }

        BillingClient.paidInTests = true;
        // The looper is idled after each click, so one purchase answer lands before the next tap.
        for (TextView v : offers) {
            v.performClick();
            ShadowLooper.idleMainLooper();
        }
        assertTrue(prefs().getBoolean("is_unlock_feature", false));
        assertTrue(prefs().getBoolean("is_unlock_theme", false));
        assertTrue(prefs().getBoolean("is_remove_ad", false));
        assertTrue(AppUtil.isPrimeUser(app()));
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        // The loading dialog from the last paid purchase stays open until ten seconds of looper
        // time have passed.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertFalse(loading.isShowing());
    }

    @Test
    public void failBroadcastBackCloseAndDestroy() {
        addStore();
        BillingClient.paidInTests = true;
        PrimeSubsectionActivity a = open();
        ShadowLooper.idleMainLooper();
        a.activityPrimeSubSectionBinding.primeSubRemoveAd.primeSubRemoveAd.performClick();
        ShadowLooper.idleMainLooper();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        // The broadcast is limited to the app's own package. Once the looper delivers it, the
        // registered receiver closes the loading dialog.
        a.sendBroadcast(new Intent(FAIL).setPackage(a.getPackageName()));
        ShadowLooper.idleMainLooper();
        assertFalse(loading.isShowing());

        a.activityPrimeSubSectionBinding.primeSubUnlockTheme.primeSubUnlockTheme.performClick();
        loading = ShadowDialog.getLatestDialog();
        // Back while loading only dismisses the dialog and leaves the activity running; the close
        // button is what finishes it.
        a.onBackPressed();
        assertFalse(loading.isShowing());
        assertFalse(a.isFinishing());
        a.activityPrimeSubSectionBinding.close.performClick();
        assertTrue(a.isFinishing());

        assertTrue(shadowOf(app()).hasReceiverForIntent(new Intent(FAIL)));
        // Destroying the activity releases the billing manager, so ready turns false, and
        // unregisters the fail receiver.
        controller.destroy();
        assertFalse(a.mBillingManager.ready);
        assertFalse(shadowOf(app()).hasReceiverForIntent(new Intent(FAIL)));
    }

    @Test
    public void creativeBuildHandsOverToPrimeActivityShow() {
        // With the creative-build switch on, onCreate finishes the activity and starts
        // PrimeActivityShow instead, so create() alone is enough to observe this.
        Utilities.IS_CREATIVE_LAUNCHER = true;
        PrimeSubsectionActivity a = Robolectric.buildActivity(PrimeSubsectionActivity.class).create().get();
        assertTrue(a.isFinishing());
        Intent next = shadowOf(a).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(PrimeActivityShow.class.getName(), next.getComponent().getClassName());
    }
}
