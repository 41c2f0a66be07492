/*
 * Keeps the panel's auto-brightness switch in step with the system brightness mode each time the
 * observed setting reports a change.
 */
package unnamed;

import android.database.ContentObserver;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;

import com.welrovan.controlcenter.ControlCenterPanel;

public final class BrightnessModeObserver extends ContentObserver {
    public final ControlCenterPanel panel;

    public BrightnessModeObserver(ControlCenterPanel controlCenterPanel, Handler handler) {
        super(handler);
        this.panel = controlCenterPanel;
    }

    @Override // android.database.ContentObserver
    public final void onChange(boolean selfChange) {
        try {
            // Below API 23, or without permission to write system settings, the method returns and
            // leaves the switch as it was.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || !Settings.System.canWrite(this.panel.getContext())) {
                return;
            }
            // The switch is checked only for automatic mode; any other value unchecks it.
            if (Settings.System.getInt(this.panel.getContext().getContentResolver(), "screen_brightness_mode") == Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC) {
                this.panel.autoBrightnessSwitch.setChecked(true);
            } else {
                this.panel.autoBrightnessSwitch.setChecked(false);
            }
        } catch (Settings.SettingNotFoundException e) {
            // A missing setting is handled like manual mode: the switch is unchecked.
            e.printStackTrace();
            this.panel.autoBrightnessSwitch.setChecked(false);
        }
    }
}
