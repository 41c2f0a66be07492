/*
 * Puts a widget that the widget store asks for on the workspace: on the first page with room for
 * it, from the current page on, saved in the launcher's database.
 */
package com.model.creative.launcher.widget;

import com.midelor.manager.WidgetApplyInfo;
import com.model.creative.launcher.CellLayout;
import com.model.creative.launcher.ItemInfo;
import com.model.creative.launcher.Launcher;
import com.model.creative.launcher.LauncherAppWidgetInfo;
import com.model.creative.launcher.LauncherModel;
import com.model.creative.launcher.Workspace;

import java.util.Collections;

public class WidgetApplier {
    private static final int SPAN = 2;
    private final Launcher mLauncher;

    public WidgetApplier(Launcher launcher) {
        mLauncher = launcher;
    }

    public void applyWidget(WidgetApplyInfo info) {
        LauncherAppWidgetInfo widget = new LauncherAppWidgetInfo();
        widget.providerName = info.widgetType;
        widget.title = info.widgetName;
        widget.spanX = widget.spanY = SPAN;
        Workspace workspace = mLauncher.mWorkspace;
        int[] cell = new int[2];
        int screen = workspace.mCurrentPage;
        CellLayout page = workspace.getScreen(screen);
        while (!page.findCellForSpan(cell, SPAN, SPAN)) {
            page = workspace.getScreen(++screen);
        }
        LauncherModel.addOrMoveItemInDatabase(mLauncher, widget, ItemInfo.CONTAINER_DESKTOP, screen, cell[0], cell[1]);
        mLauncher.bindItems(Collections.singletonList(widget));
        workspace.snapToPage(screen);
    }
}
