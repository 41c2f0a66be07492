package com.model.creative.launcher;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Receivers of the purchase screen, by kind. */
public class PurchaseFailReceiver extends BroadcastReceiver {

    private final PrimeSubsectionActivity activity;
    private final int kind;

    public PurchaseFailReceiver(PrimeSubsectionActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        switch (kind) {
            case 2:
                // A purchase ended without buying: the loading dialog goes.
                PrimeSubsectionActivity.dismissLoadingDialog(activity);
                break;
        }
    }
}
