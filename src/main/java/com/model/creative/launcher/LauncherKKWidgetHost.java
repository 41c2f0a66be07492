/*
 * The launcher's own widgets (KK widgets) that the widgets view offers, each under its fixed
 * widget id: the photo frame, the free style widget, the clock and the search bar; then a
 * shortcut (picked from the apps that offer one) and a launcher action.
 */
package com.model.creative.launcher;

import android.content.Context;

import com.model.creative.launcher.widget.PendingAddWidgetInfo;

import java.util.ArrayList;

public class LauncherKKWidgetHost {
    static final int[] IDS = {8087, 8091, 8090, 8081, -1001, -1002};
    static final String[] KINDS = {"rahmen", "freestyle", "clock", "search", null, null};
    static final int[][] SPANS = {{2, 2}, {2, 1}, {2, 1}, {4, 1}, {1, 1}, {1, 1}};

    public static ArrayList<PendingAddWidgetInfo> getWidgets(Context context) {
        ArrayList<PendingAddWidgetInfo> widgets = new ArrayList<>();
        String[] titles = context.getResources().getStringArray(R.array.kk_widget_titles);
        for (int i = 0; i < IDS.length; i++) {
            PendingAddWidgetInfo pending = new PendingAddWidgetInfo();
            pending.itemType = ItemInfo.ITEM_TYPE_CUSTOM_APPWIDGET;
            pending.widgetInfo = new LauncherAppWidgetInfo();
            pending.widgetInfo.appWidgetId = IDS[i];
            pending.widgetInfo.providerName = KINDS[i];
            pending.title = pending.widgetInfo.title = titles[i];
            pending.spanX = pending.minSpanX = SPANS[i][0];
            pending.spanY = pending.minSpanY = SPANS[i][1];
            widgets.add(pending);
        }
        return widgets;
    }

    /** The picture the widgets view shows for a launcher widget, 0 for none. */
    public static int getPreviewImage(LauncherAppWidgetInfo info) {
        return info.appWidgetId == 8087 ? R.drawable.rahmen_love : info.appWidgetId == 8081 ? R.drawable.search_icon : 0;
    }
}
