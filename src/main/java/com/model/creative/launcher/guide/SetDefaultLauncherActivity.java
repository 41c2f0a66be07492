/* The guide to make this the default launcher; its close button finishes it (ClickDispatcher kind 18). */
package com.model.creative.launcher.guide;

import android.app.Activity;

public class SetDefaultLauncherActivity extends Activity {
    public static int sGuideState;
}
