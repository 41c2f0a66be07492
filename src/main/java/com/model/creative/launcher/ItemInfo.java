package com.model.creative.launcher;

/** An item of the launcher's model: its kind and the cells it spans. */
public class ItemInfo {
    public static final int ITEM_TYPE_APPLICATION = 0;
    public static final int ITEM_TYPE_FOLDER = 2;
    public static final int ITEM_TYPE_APPWIDGET = 4;
    public static final int ITEM_TYPE_CUSTOM_APPWIDGET = 5;
    public static final long CONTAINER_DESKTOP = -100;
    public static final long CONTAINER_HOTSEAT = -101;

    public int itemType;
    /** Row id in LauncherProvider's table, -1 until saved. */
    public long id = -1;
    /** The desktop, the hotseat or a folder's id. */
    public long container = CONTAINER_DESKTOP;
    public long screenId;
    public int cellX, cellY;
    public int spanX = 1, spanY = 1, minSpanX = 1, minSpanY = 1;
    public CharSequence title;
}
