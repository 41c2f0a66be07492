package com.model.creative.launcher;

import java.util.ArrayList;

/** A folder item: the shortcuts it holds. */
public class FolderInfo extends ItemInfo {
    public final ArrayList<ShortcutInfo> contents = new ArrayList<>();

    /** Takes the shortcut out of the folder. */
    public void remove(ShortcutInfo item, boolean animate) {
        contents.remove(item);
    }
}
