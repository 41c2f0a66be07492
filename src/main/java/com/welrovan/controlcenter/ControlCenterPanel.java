/*
 * The control-centre panel the iOS-style launcher pulls over the drag layer. While attached it
 * listens for <package>.close_control_center_panel and closes on it.
 */
package com.welrovan.controlcenter;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class ControlCenterPanel extends FrameLayout {
    public final Context context;
    private final BroadcastReceiver mCloseReceiver = new CloseReceiver();

    public ControlCenterPanel(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        context.registerReceiver(mCloseReceiver, new IntentFilter(context.getPackageName() + ".close_control_center_panel"), Context.RECEIVER_NOT_EXPORTED);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        context.unregisterReceiver(mCloseReceiver);
    }

    public void close() {
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    private final class CloseReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context c, Intent intent) {
            close();
        }
    }
}
