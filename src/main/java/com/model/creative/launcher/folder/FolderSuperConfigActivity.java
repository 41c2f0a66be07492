/* The super-folder settings; its close button finishes it (ClickDispatcher kind 4). */
package com.model.creative.launcher.folder;

import android.app.Activity;

public class FolderSuperConfigActivity extends Activity {
    public static int sConfigState;
}
