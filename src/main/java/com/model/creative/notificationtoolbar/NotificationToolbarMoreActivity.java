/* Chooses the notification toolbar's tools; done saves them (ClickDispatcher kind 14). */
package com.model.creative.notificationtoolbar;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Switch;

import unnamed.ClickDispatcher;
import unnamed.PrefsHelper;

public class NotificationToolbarMoreActivity extends Activity {
    static final String[] TABS = {"TAB_ALL_APPS", "TAB_WIFI", "TAB_DATA", "TAB_BATTERY", "TAB_BOOST"};
    /** The tools chosen for the notification toolbar, by tab key. */
    public final java.util.HashMap<String, String> tabValues = new java.util.HashMap<>();
    public final Activity activity = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The setting holds a value for each tab, in TABS' order, each followed by ";".
        String[] saved = PrefsHelper.getPrefs(this).getString("notification_toolbar_more", "true;true;true;true;true;").split(";");
        LinearLayout tools = new LinearLayout(this);
        tools.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < TABS.length; i++) {
            String tab = TABS[i];
            tabValues.put(tab, saved[i]);
            Switch toggle = new Switch(this);
            toggle.setText(tab.substring(4));
            toggle.setChecked(Boolean.parseBoolean(saved[i]));
            toggle.setOnCheckedChangeListener((v, checked) -> tabValues.put(tab, String.valueOf(checked)));
            tools.addView(toggle);
        }
        Button done = new Button(this);
        done.setText(android.R.string.ok);
        done.setOnClickListener(new ClickDispatcher(14, this));
        tools.addView(done);
        setContentView(tools);
    }
}
