/*
 * A widget item on the workspace; providerName names the launcher's own widget kind, or an app widget's provider.
 */
package com.model.creative.launcher;

public class LauncherAppWidgetInfo extends ItemInfo {
    public int appWidgetId = -1;
    public int minWidth;
    public String providerName;

    public LauncherAppWidgetInfo() {
        itemType = ITEM_TYPE_CUSTOM_APPWIDGET;
    }
}
