package com.model.creative.launcher;

import android.content.Intent;

/** A shortcut item on the workspace, in a folder or in the dock. */
public class ShortcutInfo extends ItemInfo {
    public Intent intent;
}
