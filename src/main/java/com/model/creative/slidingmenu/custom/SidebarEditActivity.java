/* Edits the sidebar's items; opened with extra "isDark". */
package com.model.creative.slidingmenu.custom;

import android.app.Activity;

public class SidebarEditActivity extends Activity {
}
