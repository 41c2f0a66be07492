/* The icon studio's home; its new-icon button opens the editor (ClickDispatcher kind 9). */
package com.iconlib.edit.studio;

import android.app.Activity;

public class HomeActivity extends Activity {
    public static String[] sEntries;
}
