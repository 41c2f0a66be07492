/*
 * A folder item: the shortcuts it holds and whether it is open.
 */
package com.model.creative.launcher;

import java.util.ArrayList;

public class FolderInfo extends ItemInfo {
    public final ArrayList<ShortcutInfo> contents = new ArrayList<>();
    public boolean opened;

    public FolderInfo() {
        itemType = ITEM_TYPE_FOLDER;
    }

    /** Takes the shortcut out of the folder. */
    public void remove(ShortcutInfo item, boolean animate) {
        contents.remove(item);
    }
}
