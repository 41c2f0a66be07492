/*
 * The prime features screen: tells whether this user has prime. Billing comes through the billing
 * stand-in; after a failed purchase (Workspace$SharedReceiver) the screen attaches billing again and refreshes.
 */
package com.model.creative.launcher;

import android.app.Activity;
import android.content.IntentFilter;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.model.creative.launcher.util.AppUtil;

import java.util.ArrayList;

import unnamed.BillingManager;
import unnamed.BillingSetupListener;
import unnamed.ClickDispatcher;
import unnamed.ReceiverCompat;

public class ABCPrimeFeaturesPrefActivity extends Activity implements BillingSetupListener {
    public BillingManager mBillingManager;
    /**
     * Receiver of kind 1 bound to this activity; registered in onCreate and unregistered in
     * onDestroy.
     */
    private final Workspace$SharedReceiver mPurchaseFailReceiver = new Workspace$SharedReceiver(this, 1);
    private TextView mPrimeState;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A Button, held as a TextView, both shows the prime state and takes the click.
        mPrimeState = new Button(this);
        mPrimeState.setOnClickListener(new ClickDispatcher(0, this));
        setContentView(mPrimeState);
        // This activity is both the context and the setup listener, so the two callbacks below
        // fire on it.
        mBillingManager = new BillingManager(this, this);
        // The filter's single action is the class name followed directly by the suffix; the flag 4
        // is passed to ReceiverCompat unchanged.
        ReceiverCompat.registerReceiver(this, mPurchaseFailReceiver, new IntentFilter(PrimeSubsectionActivity.class.getName()
                + "com.model.creative.launcher.SEND_PURCHASE_FAIL_INTENT"), 4);
    }

    @Override
    protected void onDestroy() {
        mBillingManager.destroy();
        // Must pair with the registration in onCreate; unregistering a receiver that is not
        // registered throws IllegalArgumentException.
        unregisterReceiver(mPurchaseFailReceiver);
        super.onDestroy();
    }

    public static void onBillingReady(ABCPrimeFeaturesPrefActivity activity) {
        // The label depends only on AppUtil.isPrimeUser, read again each time billing reports.
        activity.mPrimeState.setText(AppUtil.isPrimeUser(activity) ? R.string.prime_features_on : R.string.prime_features_locked);
    }

    @Override
    public void onBillingClientSetupFinished() {
        onBillingReady(this);
    }

    @Override
    public void onPurchasesUpdated(ArrayList list) {
        onBillingReady(this);
    }

    /** Its button opens the Prime purchase screen (ClickDispatcher kind 0). */
    public static void handleClick(ABCPrimeFeaturesPrefActivity activity) {
        PrimeActivityShow.start(activity);
    }
}
