/*
 * A folder item: the shortcuts it holds and whether it is open.
 */
package com.model.creative.launcher;

import java.util.ArrayList;

public class FolderInfo extends ItemInfo {
    public final ArrayList<ShortcutInfo> contents = new ArrayList<>();
    public boolean opened;
    /** The desktop icon that shows the folder (the first made), and its open folder. */
    FolderIcon icon;

    public FolderInfo() {
        itemType = ITEM_TYPE_FOLDER;
    }

    /** Takes the shortcut out of the folder, and out of its icon and open folder. */
    public void remove(ShortcutInfo item, boolean animate) {
        contents.remove(item);
        if (icon != null) {
            icon.removeItem(item);
        }
    }
}
