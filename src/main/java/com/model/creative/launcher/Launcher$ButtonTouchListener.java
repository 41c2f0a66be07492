/*
 * Touch listener for dock and panel buttons that adds press feedback and never consumes the event.
 */
package com.model.creative.launcher;

import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.View;

import com.model.creative.launcher.setting.data.SettingData;

final class Launcher$ButtonTouchListener implements View.OnTouchListener {
    final Launcher launcher;

    public Launcher$ButtonTouchListener(Launcher launcher) {
        this.launcher = launcher;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        Launcher launcher = this.launcher;
        // Only these five button ids get the scale animation; other views get just the optional
        // vibration.
        if (view.getId() == R.id.conf || view.getId() == R.id.clean_btn || view.getId() == R.id.tk_btn || view.getId() == R.id.scroll_top || view.getId() == R.id.cool_btn) {
            Launcher.onclickScaleAnimation(launcher, view, motionEvent);
        }
        // Masking the action with ACTION_MASK keeps only the down event, so the view vibrates once per
        // press when the dock vibration setting is on.
        if ((motionEvent.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_DOWN && SettingData.getDockEnableVibration(launcher)) {
            view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
        }
        // Returning false lets the view's normal click handling still run.
        return false;
    }
}
