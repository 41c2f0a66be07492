/*
 * Shows four purchase buttons, each tied to a product id, and sends a tap through a BillingManager
 * into a purchase flow. onCreate inflates the layout, labels the buttons with cached prices or
 * with the owned text, registers a purchase-fail receiver and then creates the BillingManager with
 * this activity as its listener. When setup finishes, onBillingClientSetupFinished queries details
 * for the four ids. onProductDetailsResponse then refreshes the labels and the price cache.
 * onPurchasesUpdated turns owned products into stored unlock flags. A loading dialog shown after
 * each tap is closed by back, by dismissLoadingDialog, or by a runnable posted ten seconds later.
 */
package com.model.creative.launcher;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.model.creative.launcher.databinding.ActivityPrimeSubSectionBindingImpl;
import com.model.creative.launcher.util.AppUtil;

import java.util.ArrayList;
import java.util.List;

import unnamed.BillingConnectionTask;
import unnamed.BillingManager;
import unnamed.BillingResponse;
import unnamed.BillingSetupListener;
import unnamed.BindingInflater;
import unnamed.ActivityClickListener;
import unnamed.LauncherUtils;
import unnamed.LoadingDialog;
import unnamed.LoadingDialogBuilder;
import unnamed.PrimeDialogFactory;
import unnamed.ProductDetail;
import unnamed.ProductDetailsListener;
import unnamed.ProductDetailsQuery;
import unnamed.ProductQueryResult;
import unnamed.PurchaseFlowTask;
import unnamed.PurchaseInfo;
import unnamed.ReceiverCompat;
import unnamed.StringUtils;
import unnamed.ViewCompatHelper;
import unnamed.WindowStyler;

public class PrimeSubsectionActivity extends AppCompatActivity implements BillingSetupListener, View.OnClickListener, ProductDetailsListener {

    public final static int DEFAULT_CODE = 0;
    /**
     * Dialog shown once a purchase flow is requested. It is reset to null after dismissal, so
     * every check here treats null as nothing showing.
     */
    private LoadingDialog loadingDialog;
    ActivityPrimeSubSectionBindingImpl activityPrimeSubSectionBinding;
    /**
     * Assigned only at the end of the non-redirect branch of onCreate. When the activity redirects
     * and finishes, it stays null, which is why onDestroy and the setup callback test it.
     */
    public BillingManager mBillingManager;
    /**
     * May never be registered, either because the redirect branch skips it or because registration
     * threw. onDestroy therefore unregisters it inside a try.
     */
    private BroadcastReceiver mBroadcastReceiver;

    /**
     * Static so that code holding only the activity can close its dialog. It does nothing while
     * the activity is finishing or when no dialog is showing. Clearing the field makes a second
     * call return early.
     */
    public static void dismissLoadingDialog(PrimeSubsectionActivity activity) {
        final LoadingDialog loadingDialog;
        // The null test also copies the field into a local, so the same reference is checked for
        // showing.
        if (activity.isFinishing() || (loadingDialog = activity.loadingDialog) == null || !loadingDialog.isShowing()) {
            return;
        }
        activity.loadingDialog.dismiss();
        activity.loadingDialog = null;
    }

    @Override
    public final void onBackPressed() {
        // A showing dialog absorbs the first back press and the page stays open. While finishing,
        // or with no dialog, the press goes to the default handling.
        if (!isFinishing()) {
            final LoadingDialog loadingDialog = this.loadingDialog;
            if (loadingDialog != null && loadingDialog.isShowing()) {
                this.loadingDialog.dismiss();
                this.loadingDialog = null;
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    public final void onBillingClientSetupFinished() {
        if (mBillingManager != null) {
            // These four ids must match the ids that onClick buys and that onPurchasesUpdated
            // recognizes.
            ArrayList skus = new ArrayList<>();
            skus.add("creative_launcher_pro_onetime_buy");
            skus.add("os14_prime_settings");
            skus.add("os14_prime_theme_wp");
            skus.add("os14_prime_remove_ad");
            BillingManager billingManager = this.mBillingManager;
            ArrayList skuDetails = new ArrayList<>();
            // Has no effect on a non-null reference; it would only throw NullPointerException if
            // the manager were null.
            billingManager.getClass();
            ProductDetailsQuery productDetailsQuery = new ProductDetailsQuery(billingManager, skus, this, skuDetails);

            // A ready client runs the query at once. Otherwise the query is wrapped in a
            // BillingConnectionTask and handed to startConnection.
            if (billingManager.ready) {
                productDetailsQuery.run();
            } else {
                billingManager.billingClient.startConnection(new BillingConnectionTask(billingManager, productDetailsQuery));
            }
        }
    }

    @Override
    public void onClick(View v) {
        String productId;
        if (AppUtil.isPrimeUser(this)) {
            Toast.makeText(this, 2131953458, 0).show();
            return;
        }
        boolean hasPlayStore = false;
        // Any exception during the package lookup leaves hasPlayStore false, so the purchase path
        // is skipped.
        try {
            PackageManager packageManager = getPackageManager();
            if (packageManager != null) {
                if (packageManager.getLaunchIntentForPackage("com.android.vending") != null) {
                    hasPlayStore = true;
                }
            }
        } catch (Exception unused) {
        }
        if (!hasPlayStore) {
            PrimeDialogFactory.create(this).show();
            return;
        }
        ActivityPrimeSubSectionBindingImpl activityPrimeSubSectionBinding = this.activityPrimeSubSectionBinding;
        if (v == activityPrimeSubSectionBinding.primeSubAll.primeSubAll) {
            productId = "creative_launcher_pro_onetime_buy";
        } else if (v == activityPrimeSubSectionBinding.primeSubUnlockFeature.primeSubUnlockFeature) {
            if (AppUtil.isFeatureUnlock(this)) {
                Toast.makeText(this, 2131953458, 0).show();
                return;
            }
            productId = "os14_prime_settings";
        } else if (v == activityPrimeSubSectionBinding.primeSubUnlockTheme.primeSubUnlockTheme) {
            // The theme item reads the "is_unlock_theme" preference directly, the same key that
            // onCreate uses for its label.
            if (PreferenceManager.getDefaultSharedPreferences(this).getBoolean("is_unlock_theme", false) || AppUtil.isPrimeUser(this)) {
                Toast.makeText(this, 2131953458, 0).show();
                return;
            }
            productId = "os14_prime_theme_wp";
        } else if (v == activityPrimeSubSectionBinding.primeSubRemoveAd.primeSubRemoveAd) {
            if (AppUtil.isPrimeAdRemove(this)) {
                Toast.makeText(this, 2131953458, 0).show();
                return;
            }
            productId = "os14_prime_remove_ad";
        } else {
            // A view that matches none of the four buttons buys the full one-time product.
            productId = "creative_launcher_pro_onetime_buy";
        }

        BillingManager billingManager = this.mBillingManager;
        // Throws NullPointerException here if the manager was never created.
        billingManager.getClass();
        PurchaseFlowTask purchaseFlowTask = new PurchaseFlowTask(billingManager, productId);

        // Same ready-or-connect dispatch as the product query, this time for the purchase flow.
        if (billingManager.ready) {
            purchaseFlowTask.run();
        } else {
            billingManager.billingClient.startConnection(new BillingConnectionTask(billingManager, purchaseFlowTask));
        }

        // The dialog is built after the flow is requested. It has a transparent background and no
        // dim, and touching outside does not close it.
        LoadingDialogBuilder loadingDialogBuilder = new LoadingDialogBuilder(this, 2132018079);
        loadingDialogBuilder.setView(2131559094);
        loadingDialogBuilder.backgroundDrawable = new ColorDrawable(Color.TRANSPARENT);
        LoadingDialog dialog = loadingDialogBuilder.create();
        this.loadingDialog = dialog;
        dialog.setCanceledOnTouchOutside(false);
        this.loadingDialog.getWindow().setDimAmount(0.0f);
        this.loadingDialog.show();

        // Posted on the root view's handler to run 10000 ms later with this activity.
        this.activityPrimeSubSectionBinding.getRoot().postDelayed(new DismissLoadingRunnable(15, this), 10000L);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When this flag is true, no binding, receiver or manager is created; the activity starts
        // PrimeActivityShow and finishes.
        if (!Utilities.IS_CREATIVE_LAUNCHER) {
            WindowStyler.setTransparentStatusBar(getWindow());
            WindowStyler.setTransparentNavigationBar(getWindow());
            ActivityPrimeSubSectionBindingImpl activityPrimeSubSectionBinding = (ActivityPrimeSubSectionBindingImpl) BindingInflater.inflate(this, 2131558467);
            this.activityPrimeSubSectionBinding = activityPrimeSubSectionBinding;
            ViewCompatHelper.setPageTransformer(activityPrimeSubSectionBinding.getRoot(), new IOSGuidePageTransformer());
            this.activityPrimeSubSectionBinding.primeSubAll.primeSubAll.setOnClickListener(this);
            this.activityPrimeSubSectionBinding.primeSubUnlockFeature.primeSubUnlockFeature.setOnClickListener(this);
            this.activityPrimeSubSectionBinding.primeSubUnlockTheme.primeSubUnlockTheme.setOnClickListener(this);
            this.activityPrimeSubSectionBinding.primeSubRemoveAd.primeSubRemoveAd.setOnClickListener(this);
            // A non-empty cached price prefixes the label, for example "1.99" becomes "1.99  VIP
            // forever". An empty or missing cache keeps the layout's own text.
            String savedPrice = StringUtils.getSavedPrice(this, "creative_launcher_pro_onetime_buy");
            if (!TextUtils.isEmpty(savedPrice)) {
                this.activityPrimeSubSectionBinding.primeSubAll.primeSubAll.setText(savedPrice + "  VIP forever");
            }
            String savedPrice2 = StringUtils.getSavedPrice(this, "os14_prime_remove_ad");
            if (!TextUtils.isEmpty(savedPrice2)) {
                this.activityPrimeSubSectionBinding.primeSubRemoveAd.primeSubRemoveAd.setText(savedPrice2 + "  Remove AD forever");
            }
            String savedPrice3 = StringUtils.getSavedPrice(this, "os14_prime_theme_wp");
            if (!TextUtils.isEmpty(savedPrice3)) {
                this.activityPrimeSubSectionBinding.primeSubUnlockTheme.primeSubUnlockTheme.setText(savedPrice3 + "  Themes & Live WP");
            }
            String savedPrice4 = StringUtils.getSavedPrice(this, "os14_prime_settings");
            if (!TextUtils.isEmpty(savedPrice4)) {
                this.activityPrimeSubSectionBinding.primeSubUnlockFeature.primeSubUnlockFeature.setText(savedPrice4 + "  Unlock pro settings");
            }
            // Runs after the price labels, so the owned text replaces any price. A full owner gets
            // it on all four buttons; each later flag marks only its own button.
            if (AppUtil.isPrimeUser(this)) {
                this.activityPrimeSubSectionBinding.primeSubAll.primeSubAll.setText(2131953458);
                this.activityPrimeSubSectionBinding.primeSubRemoveAd.primeSubRemoveAd.setText(2131953458);
                this.activityPrimeSubSectionBinding.primeSubUnlockTheme.primeSubUnlockTheme.setText(2131953458);
                this.activityPrimeSubSectionBinding.primeSubUnlockFeature.primeSubUnlockFeature.setText(2131953458);
            }
            if (PreferenceManager.getDefaultSharedPreferences(this).getBoolean("is_remove_ad", false)) {
                this.activityPrimeSubSectionBinding.primeSubRemoveAd.primeSubRemoveAd.setText(2131953458);
            }
            if (PreferenceManager.getDefaultSharedPreferences(this).getBoolean("is_unlock_feature", false)) {
                this.activityPrimeSubSectionBinding.primeSubUnlockFeature.primeSubUnlockFeature.setText(2131953458);
            }
            if (PreferenceManager.getDefaultSharedPreferences(this).getBoolean("is_unlock_theme", false)) {
                this.activityPrimeSubSectionBinding.primeSubUnlockTheme.primeSubUnlockTheme.setText(2131953458);
            }

            this.activityPrimeSubSectionBinding.close.setOnClickListener(new ActivityClickListener(24, this));

            this.mBroadcastReceiver = new PurchaseFailReceiver(this, 2);

            // A failed registration is swallowed and the page works without the fail receiver.
            try {
                ReceiverCompat.registerReceiver(this, this.mBroadcastReceiver, new IntentFilter(PrimeSubsectionActivity.class.getName() + "com.model.creative.launcher.SEND_PURCHASE_FAIL_INTENT"), 4);
            } catch (Exception unused) {
            }
            // Created last, so the binding and listeners already exist when billing callbacks
            // arrive.
            this.mBillingManager = new BillingManager(this, this);
        } else {
            PrimeActivityShow.start(this);
            finish();
        }
    }

    @Override
    public final void onDestroy() {
        // Tears down billing only if onCreate reached the point of creating it.
        super.onDestroy();
        BillingManager billingManager = this.mBillingManager;
        if (billingManager != null) {
            billingManager.destroy();
        }
        try {
            unregisterReceiver(this.mBroadcastReceiver);
        } catch (Exception unused) {
        }
    }

    @Override
    public final void onProductDetailsResponse(BillingResponse billingResponse, ProductQueryResult productQueryResult) {
        int i;
        List productDetailsList = productQueryResult.productDetailsList;
        // Only a response code of 0 with a non-empty list updates anything; otherwise cached
        // labels stay.
        if (billingResponse.responseCode == 0 && LauncherUtils.isNotEmpty(productDetailsList)) {
            for (i = 0; i < productDetailsList.size(); i++) {
                ProductDetail skuDetail = (ProductDetail) productDetailsList.get(i);
                String productId = skuDetail.productId;
                String originalPrice;
                originalPrice = skuDetail.getPriceDetails().price;
                // Label changes go through runOnUiThread whatever thread delivers the callback.
                // The saved price is what the next onCreate reads back.
                runOnUiThread(new ProductNameUpdater(this, productId, originalPrice));
                StringUtils.savePrice(this, productId, originalPrice);
            }
        }
    }

    @Override
    public final void onPurchasesUpdated(ArrayList list) {
        int i, i2;
        i = 0;
        if (list != null) {
            int i3 = 0;
            for (i2 = 0; i2 < list.size(); i2++) {
                PurchaseInfo purchaseData = (PurchaseInfo) list.get(i2);
                if (purchaseData.getProducts().contains("creative_launcher_pro_onetime_buy")) {
                    Context applicationContext = getApplicationContext();
                    StringUtils.setPrimeUnlocked(applicationContext);
                } else if (purchaseData.getProducts().contains("os14_prime_settings")) {
                    Context applicationContext2 = getApplicationContext();
                    PreferenceManager.getDefaultSharedPreferences(applicationContext2).edit().putBoolean("is_unlock_feature", true).commit();
                } else if (purchaseData.getProducts().contains("os14_prime_theme_wp")) {
                    Context applicationContext3 = getApplicationContext();
                    StringUtils.setThemeUnlocked(applicationContext3);
                } else if (purchaseData.getProducts().contains("os14_prime_remove_ad")) {
                    Context applicationContext4 = getApplicationContext();
                    StringUtils.setAdRemoved(applicationContext4);
                } else if (purchaseData.getProducts().contains("creative_launcher_pro_year")) {
                    // This yearly id is not among the queried ids; it alone drives the flag passed
                    // below.
                    i3 = 1;
                }
            }
            i = i3;
        }
        // Called even for a null list, then with false. For example, one purchase containing only
        // "os14_prime_remove_ad" calls setAdRemoved and then updatePrimeState(false).
        StringUtils.updatePrimeState(this, i != 0);
    }

}
