/* Picks apps; in multi-select its OK button returns the selected components as "extra_selected" (ClickDispatcher kind 17). */
package com.welrovan.select.activities;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import unnamed.AppSelectItem;
import unnamed.ClickDispatcher;

/**
 * Builds its whole UI in code: one check box per launcher activity in a vertical list inside a
 * scroll view, with the OK button last.
 */
public class SelectAppsActivity extends Activity {
    /** The apps offered, with their selection. */
    public static java.util.ArrayList sAppItems;
    public boolean multiSelect;
    public int minSelectCount;

    /** Offers the installed apps; the intent tells "extra_multi_select" and "extra_min_select_count". */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both extras fall back when absent, to single-select and a minimum of 0.
        multiSelect = getIntent().getBooleanExtra("extra_multi_select", false);
        minSelectCount = getIntent().getIntExtra("extra_min_select_count", 0);
        // A fresh list on each create, filled in the order queryIntentActivities returns, which is
        // also the order of the check boxes.
        sAppItems = new java.util.ArrayList();
        LinearLayout apps = new LinearLayout(this);
        apps.setOrientation(LinearLayout.VERTICAL);
        for (ResolveInfo info : getPackageManager().queryIntentActivities(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), 0)) {
            // Each item is keyed by package and activity name, so two launcher activities of one
            // package give two entries.
            AppSelectItem item = new AppSelectItem(new ComponentName(info.activityInfo.packageName, info.activityInfo.name));
            sAppItems.add(item);
            CheckBox box = new CheckBox(this);
            box.setText(info.loadLabel(getPackageManager()));
            // The lambda captures this row's item, so toggling a box changes only its own entry's
            // selected flag.
            box.setOnCheckedChangeListener((v, checked) -> item.selected = checked);
            apps.addView(box);
        }
        Button ok = new Button(this);
        ok.setText(android.R.string.ok);
        // The button is added after the loop, so it sits below the last app.
        ok.setOnClickListener(new ClickDispatcher(17, this));
        apps.addView(ok);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(apps);
        setContentView(scroll);
    }
}
