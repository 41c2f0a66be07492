/*
 * Acts as a model item filter that marks an item for removal when its component name is in
 * componentNames, returning true for each match. Matches inside folders that
 * FolderUtils.isSpecialFolder accepts are grouped per folder in folderAppsToRemove, and each
 * folder's list is created on its first match. All other matches add their view, looked up in
 * children by item, to childrenToRemove.
 */
package com.model.creative.launcher;

import android.content.ComponentName;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import unnamed.FolderUtils;

final class Workspace$RemoveItemsFilter implements LauncherModel$ItemInfoFilter {
    final HashSet componentNames;
    final HashMap folderAppsToRemove;
    final ArrayList childrenToRemove;
    final HashMap children;

    public Workspace$RemoveItemsFilter(HashSet componentNames, HashMap folderAppsToRemove, ArrayList childrenToRemove, HashMap children) {
        this.componentNames = componentNames;
        this.folderAppsToRemove = folderAppsToRemove;
        this.childrenToRemove = childrenToRemove;
        this.children = children;
    }

    @Override
    public final boolean filterItem(FolderInfo folderInfo, ItemInfo itemInfo, ComponentName componentName) {
        if (FolderUtils.isSpecialFolder(folderInfo)) {
            if (componentNames.contains(componentName)) {
                ArrayList folderApps;
                if (folderAppsToRemove.containsKey(folderInfo)) {
                    folderApps = (ArrayList) folderAppsToRemove.get(folderInfo);
                } else {
                    folderApps = new ArrayList();
                    folderAppsToRemove.put(folderInfo, folderApps);
                }
                // The cast assumes every matching item in a special folder is a ShortcutInfo.
                folderApps.add((ShortcutInfo) itemInfo);
                return true;
            }
            return false;
        } else if (componentNames.contains(componentName)) {
            // If children has no entry for the item, HashMap.get returns null, and that null is
            // added to childrenToRemove.
            childrenToRemove.add((View) children.get(itemInfo));
            return true;
        } else {
            return false;
        }
    }
}
