package com.model.creative.launcher.widget;

import com.model.creative.launcher.LauncherAppWidgetInfo;
import com.model.creative.launcher.PendingAddItemInfo;

/** A pending widget from the widgets view: the widget item it stands for. */
public class PendingAddWidgetInfo extends PendingAddItemInfo {
    public LauncherAppWidgetInfo widgetInfo;
}
