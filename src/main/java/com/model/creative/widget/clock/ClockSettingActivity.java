/* The clock widget's settings; done saves them and tells the clock views (ClickDispatcher kind 1). */
package com.model.creative.widget.clock;

import android.app.Activity;

public class ClockSettingActivity extends Activity {
    public boolean adaptWallpaperColor;
    /** 101 when opened for one dropped widget. */
    public int launchMode;
    public String themeKey;
    public boolean themeChanged;
    public int widgetId = -1;
    public boolean isDropWidget;
}
