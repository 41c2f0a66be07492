package com.model.creative.launcher;

/** A shortcut item on the workspace, in a folder or in the dock. */
public class ShortcutInfo extends ItemInfo {
}
