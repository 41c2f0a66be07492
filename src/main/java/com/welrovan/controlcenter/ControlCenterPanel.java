/*
 * The control-centre panel the iOS-style launcher pulls over the drag layer. While attached it
 * listens for <package>.close_control_center_panel and closes on it, and its auto-brightness
 * switch follows the system setting. A change it may not make asks for the permission first.
 */
package com.welrovan.controlcenter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.Switch;

import com.model.creative.launcher.R;

import unnamed.BrightnessModeObserver;
import unnamed.PanelHolder;
import unnamed.PermissionClickListener;

public class ControlCenterPanel extends FrameLayout {
    public final Context context;
    private final BroadcastReceiver mCloseReceiver = new CloseReceiver();
    public final Switch autoBrightnessSwitch;
    private final BrightnessModeObserver mBrightnessModeObserver;
    /** The window manager the overlay service shows it with. */
    public final WindowManager windowManager;

    public ControlCenterPanel(Context context) {
        super(context);
        this.context = context;
        autoBrightnessSwitch = new Switch(context);
        autoBrightnessSwitch.setText(R.string.auto_brightness);
        autoBrightnessSwitch.setOnClickListener(v -> setAutoBrightness(autoBrightnessSwitch.isChecked()));
        addView(autoBrightnessSwitch, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mBrightnessModeObserver = new BrightnessModeObserver(this, new Handler(Looper.getMainLooper()));
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        setOnClickListener(v -> close());
    }

    /** Writes the brightness mode, or, without the right to, undoes the tap and asks for it (type 1). */
    void setAutoBrightness(boolean on) {
        if (Settings.System.canWrite(context)) {
            Settings.System.putInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE, on ? 1 : 0);
        } else {
            autoBrightnessSwitch.setChecked(!on);
            showPermissionDialog(1);
        }
    }

    /** Type 1 sends the user to the app's details, any other to the draw-over permission. */
    public AlertDialog showPermissionDialog(int type) {
        PanelHolder holder = new PanelHolder();
        holder.panel = this;
        AlertDialog dialog = new AlertDialog.Builder(context).setMessage(R.string.control_center_permission)
                .setPositiveButton(R.string.control_center_grant, new PermissionClickListener(holder, type))
                .create();
        // The overlay service's panel has no activity window, so its dialog is an overlay too.
        if (!(context instanceof Activity)) {
            dialog.getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY);
        }
        dialog.show();
        return dialog;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        context.registerReceiver(mCloseReceiver, new IntentFilter(context.getPackageName() + ".close_control_center_panel"), Context.RECEIVER_NOT_EXPORTED);
        context.getContentResolver().registerContentObserver(Settings.System.getUriFor("screen_brightness_mode"), false, mBrightnessModeObserver);
        mBrightnessModeObserver.onChange(false);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        context.unregisterReceiver(mCloseReceiver);
        context.getContentResolver().unregisterContentObserver(mBrightnessModeObserver);
    }

    /** Leaves the drag layer; the overlay service's panel stays in its window, hidden. */
    public void close() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        } else {
            setVisibility(INVISIBLE);
        }
    }

    private final class CloseReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context c, Intent intent) {
            close();
        }
    }
}
