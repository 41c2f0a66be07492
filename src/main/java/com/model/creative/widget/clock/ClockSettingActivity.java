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
                .putExtra("is_new_widget", isNewWidget);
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
        LinearLayout themes = new LinearLayout(this);
        themes.setOrientation(LinearLayout.VERTICAL);
        for (String theme : THEMES) {
            Button button = new Button(this);
            button.setText(theme);
            button.setOnClickListener(v -> select(theme));
            themes.addView(button);
        }
        setContentView(themes);
    }

    void select(String theme) {
        themeKey = theme;
        SettingData.setWidgetClockThemeKey(this, theme);
        if (getIntent().getBooleanExtra("is_new_widget", false)) {
            sendBroadcast(new Intent("action_clock_view_update").setPackage(getPackageName())
                    .putExtra("extra_is_drop_widget", getIntent().getBooleanExtra("extra_is_drop_widget", false)));
        }
        setResult(RESULT_OK);
        finish();
    }
}
