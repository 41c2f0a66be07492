package com.model.creative.launcher;

/** A pending launcher widget (a KK widget): the widget item it will place. */
public class PendingAddKKWidgetInfo extends PendingAddItemInfo {
    public LauncherAppWidgetInfo info;
}
