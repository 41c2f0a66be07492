/* Picks apps; in multi-select its OK button returns the selected components as "extra_selected" (ClickDispatcher kind 17). */
package com.welrovan.select.activities;

import android.app.Activity;

public class SelectAppsActivity extends Activity {
    /** The apps offered, with their selection. */
    public static java.util.ArrayList sAppItems;
    public boolean multiSelect;
    public int minSelectCount;
}
