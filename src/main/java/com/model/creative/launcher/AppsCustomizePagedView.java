/*
 * The all-apps pane: pages of app icons, or of the installed widgets.
 */
package com.model.creative.launcher;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import com.model.creative.launcher.widget.PendingAddWidgetInfo;

import java.util.ArrayList;
import java.util.List;

public class AppsCustomizePagedView extends PagedView {
    public enum ContentType { Applications, Widgets }

    public boolean mIsEditMode;
    private ContentType mContentType = ContentType.Applications;
    /**
     * Apps sorted by title, kept so the pages can be rebuilt when the content type changes.
     */
    private final ArrayList<ShortcutInfo> mApps = new ArrayList<>();

    public AppsCustomizePagedView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ContentType getContentType() {
        return mContentType;
    }

    public void setApps(List<ShortcutInfo> apps) {
        mApps.clear();
        mApps.addAll(apps);
        // Case-insensitive by title text, so "apple" sorts before "Banana".
        mApps.sort((a, b) -> String.valueOf(a.title).compareToIgnoreCase(String.valueOf(b.title)));
        // Rebuilds the pages for whichever type is shown now.
        setContentType(mContentType);
    }

    /** Fills the pages with the apps or with the installed widgets. */
    public void setContentType(ContentType type) {
        mContentType = type;
        // Every old page goes before the new ones are made.
        removeAllViews();
        Launcher launcher = (Launcher) getContext();
        ArrayList<View> items = new ArrayList<>();
        if (type == ContentType.Applications) {
            for (ShortcutInfo app : mApps) {
                items.add(launcher.createShortcut(app));
            }
            // The desktop's folders follow the apps.
            for (int i = 0; i < launcher.mWorkspace.getChildCount(); i++) {
                ViewGroup page = ((CellLayout) launcher.mWorkspace.getChildAt(i)).getShortcutsAndWidgets();
                for (int j = 0; j < page.getChildCount(); j++) {
                    if (page.getChildAt(j) instanceof FolderIcon) {
                        // A new icon is made on the same folder info, so the workspace's own icon
                        // stays where it is.
                        items.add(new FolderIcon(launcher, ((FolderIcon) page.getChildAt(j)).mInfo));
                    }
                }
            }
        } else {
            for (AppWidgetProviderInfo widget : AppWidgetManager.getInstance(launcher).getInstalledProviders()) {
                TextView label = new TextView(launcher);
                label.setText(widget.loadLabel(launcher.getPackageManager()));
                // An installed widget is picked as an app widget (type 4), on the cells of its minimum size.
                PendingAddWidgetInfo pending = new PendingAddWidgetInfo();
                pending.itemType = 4;
                // Span and minimum span are the same cell count, capped at the grid size.
                pending.spanX = pending.minSpanX = cells(widget.minWidth, Workspace.COUNT_X);
                pending.spanY = pending.minSpanY = cells(widget.minHeight, Workspace.COUNT_Y);
                pending.componentName = widget.provider;
                pending.widgetInfo = new LauncherAppWidgetInfo();
                pending.title = pending.widgetInfo.title = label.getText();
                // A tap hands the pending widget to the workspace as if it were dropped from
                // outside.
                label.setOnClickListener(v -> launcher.mWorkspace.onDropExternal(pending));
                items.add(label);
            }
            // The launcher's own widgets; a tap drops one on the workspace.
            for (PendingAddWidgetInfo widget : LauncherKKWidgetHost.getWidgets(launcher)) {
                TextView label = new TextView(launcher);
                label.setText(widget.title);
                label.setCompoundDrawablesWithIntrinsicBounds(0, LauncherKKWidgetHost.getPreviewImage(widget.widgetInfo), 0, 0);
                label.setOnClickListener(v -> launcher.mWorkspace.onDropExternal(widget));
                items.add(label);
            }
        }
        int perPage = Workspace.COUNT_X * Workspace.COUNT_Y;
        // Items fill pages row by row: item i goes on page i / perPage, column i % COUNT_X, row (i
        // % perPage) / COUNT_X, and a page is added whenever i starts a new one; on a 4 by 5 grid
        // item 23 lands on page 1, column 3, row 0.
        for (int i = 0; i < items.size(); i++) {
            if (i % perPage == 0) {
                addView(new CellLayout(launcher, Workspace.COUNT_X, Workspace.COUNT_Y));
            }
            ((CellLayout) getChildAt(i / perPage)).addViewToCellLayout(items.get(i), i % Workspace.COUNT_X, (i % perPage) / Workspace.COUNT_X, 1, 1);
        }
        // Back to the first page after each rebuild.
        snapToPage(0);
    }

    /** Cells for a size in pixels, as Android sizes widgets (70 * n - 30 dp), at most max. */
    private int cells(int px, int max) {
        // Pixels become dp, then cells: at density 2 a 250 px width is 125 dp, and (125 + 30) / 70
        // = 2.2 rounds up to 3.
        return Math.min(max, (int) Math.ceil((px / getResources().getDisplayMetrics().density + 30) / 70));
    }

    /** A folder open inside the all-apps view, if any. */
    public Folder getOpenFolder() {
        // Looks only at this view's direct children and returns the first open one.
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof Folder && ((Folder) getChildAt(i)).mInfo.opened) {
                return (Folder) getChildAt(i);
            }
        }
        return null;
    }

    public AppsCustomizeTabHost getTabHost() {
        ViewParent parent = getParent();
        // Null when this pane is not placed in the tab host.
        return parent instanceof AppsCustomizeTabHost ? (AppsCustomizeTabHost) parent : null;
    }
}
