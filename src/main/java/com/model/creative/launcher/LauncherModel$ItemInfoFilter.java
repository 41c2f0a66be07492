/*
 * Picks items of the model by the component they start; parent is their folder, or null.
 */
package com.model.creative.launcher;

import android.content.ComponentName;

public interface LauncherModel$ItemInfoFilter {
    boolean filterItem(FolderInfo parent, ItemInfo info, ComponentName cn);
}
