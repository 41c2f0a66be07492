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
    public final void onChange(boolean z) {
        try {
            if (Build.VERSION.SDK_INT < 23 || !Settings.System.canWrite(this.panel.getContext())) {
                return;
            }
            if (Settings.System.getInt(this.panel.getContext().getContentResolver(), "screen_brightness_mode") == 1) {
                this.panel.autoBrightnessSwitch.setChecked(true);
            } else {
                this.panel.autoBrightnessSwitch.setChecked(false);
            }
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
            this.panel.autoBrightnessSwitch.setChecked(false);
        }
    }
}
