package com.model.creative.launcher;

/** An item of the launcher's model: its kind and the cells it spans. */
public class ItemInfo {
    public int itemType;
}
