package com.model.creative.launcher;

import android.content.ComponentName;

/** An item picked in the widgets view, not yet placed on the workspace. */
public class PendingAddItemInfo extends ItemInfo {
    public ComponentName componentName;
}
