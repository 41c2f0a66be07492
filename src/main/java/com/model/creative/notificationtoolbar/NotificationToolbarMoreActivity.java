/* Chooses the notification toolbar's tools; done saves them (ClickDispatcher kind 14). */
package com.model.creative.notificationtoolbar;

import android.app.Activity;

public class NotificationToolbarMoreActivity extends Activity {
    public static int sToolbarState;
    /** The tools chosen for the notification toolbar, by tab key. */
    public final java.util.HashMap<String, String> tabValues = new java.util.HashMap<>();
    public final Activity activity = this;
}
