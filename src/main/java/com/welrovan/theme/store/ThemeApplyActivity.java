package com.welrovan.theme.store;

import android.app.Activity;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.TextView;

import com.model.creative.launcher.R;

/** Applies the theme of extra "theme_package"; its label says whether that theme is the one in use. */
public class ThemeApplyActivity extends Activity {
    TextView stateView;
    String themePackage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        themePackage = getIntent().getStringExtra("theme_package");
        stateView = new TextView(this);
        setContentView(stateView);
        refreshState();
    }

    public void refreshState() {
        String current = PreferenceManager.getDefaultSharedPreferences(this).getString("theme_package", getPackageName());
        stateView.setText(current.equals(themePackage) ? R.string.theme_applied : R.string.theme_apply);
    }
}
