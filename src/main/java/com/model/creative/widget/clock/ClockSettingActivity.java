/*
 * Picks the clock widget's theme (light or dark). A new widget's launcher hears the choice
 * (action_clock_view_update) and places it.
 */
package com.model.creative.widget.clock;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

import com.model.creative.launcher.setting.data.SettingData;

import unnamed.ClickDispatcher;
import unnamed.PrefsHelper;

public class ClockSettingActivity extends Activity {
    static final String[] THEMES = {"light", "dark"};
    public String themeKey;
    /** Read by the done button (ClickDispatcher kind 1), with the fields below. */
    public boolean adaptWallpaperColor;
    /** 101 when opened for one dropped widget. */
    public int launchMode;
    public boolean themeChanged;
    public int widgetId = -1;
    public boolean isDropWidget;

    /** Opened from an activity, the screen answers its request code. */
    public static void start(Context context, int requestCode, boolean isDropWidget, boolean isNewWidget) {
        Intent intent = new Intent(context, ClockSettingActivity.class).putExtra("extra_is_drop_widget", isDropWidget)
                .putExtra("is_new_widget", isNewWidget).putExtra("widget_id", requestCode);
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, requestCode);
        } else {
            context.startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        themeKey = SettingData.getWidgetClockThemeKey(this);
        adaptWallpaperColor = PrefsHelper.getPrefs(this).getBoolean("clock_color_adapter_wallpaper", false);
        // For a new widget the launcher passes its id where start() takes the request code (Workspace$PendingDropTask).
        launchMode = getIntent().getBooleanExtra("is_new_widget", false) ? 101 : 0;
        widgetId = getIntent().getIntExtra("widget_id", -1);
        isDropWidget = getIntent().getBooleanExtra("extra_is_drop_widget", false);
        LinearLayout themes = new LinearLayout(this);
        themes.setOrientation(LinearLayout.VERTICAL);
        for (String theme : THEMES) {
            Button button = new Button(this);
            button.setText(theme);
            button.setOnClickListener(v -> themeKey = theme);
            themes.addView(button);
        }
        Button done = new Button(this);
        done.setText(android.R.string.ok);
        done.setOnClickListener(new ClickDispatcher(1, this));
        themes.addView(done);
        setContentView(themes);
    }
}
