/*
 * Finishes dropping a pending item onto the workspace by choosing a Launcher add method from the
 * pending item type. Every choice uses workspace.mTargetCell and the dropped item's spans. Type 5
 * items that are not PendingAddKKWidgetInfo are wrapped in a new PendingAddKKWidgetInfo and routed
 * by appWidgetId. Some ids open a launcher screen, some park the wrapper in
 * workspace.mPendingAddKKWidgetInfo until a setup screen replies through Workspace$SharedReceiver, and all
 * other ids are placed at once.
 */
package com.model.creative.launcher;

import android.content.Intent;

import com.midelor.freestyle.FreeStyleSelectStyleActivity;
import com.model.creative.launcher.util.UIUtil;
import com.model.creative.launcher.widget.PendingAddWidgetInfo;
import com.model.creative.widget.clock.ClockSettingActivity;
import com.model.creative.widget.rahmen.SelectRahmenActivity;

import unnamed.DisplayUtils;
import unnamed.LogUtils;

final class Workspace$PendingDropTask implements Runnable {
    final Workspace workspace;
    final PendingAddItemInfo pendingInfo;
    final ItemInfo item;
    /**
     * container and screenId are passed unchanged to whichever Launcher add method the type
     * selects.
     */
    final long container;
    final long screenId;

    public Workspace$PendingDropTask(Workspace workspace, PendingAddItemInfo pendingInfo, ItemInfo item, long container, long screenId) {
        this.workspace = workspace;
        this.pendingInfo = pendingInfo;
        this.item = item;
        this.container = container;
        this.screenId = screenId;
    }

    @Override
    public final void run() {
        int itemType = pendingInfo.itemType;
        if (itemType != 1) {
            ItemInfo itemInfo = item;
            // Type 7 is handled only when the pending info is a PendingAddKKWidgetInfo. Any other
            // type 7 info adds nothing.
            if (itemType == 7) {
                if (pendingInfo instanceof PendingAddKKWidgetInfo) {
                    workspace.mLauncher.addCustomWidgetFromDrop((PendingAddKKWidgetInfo) pendingInfo, container, screenId, workspace.mTargetCell, new int[]{itemInfo.spanX, itemInfo.spanY});
                    return;
                }
                return;
            } else if (itemType == ItemInfo.ITEM_TYPE_APPWIDGET) {
                workspace.mLauncher.addAppWidgetFromDrop((PendingAddWidgetInfo) pendingInfo, container, screenId, workspace.mTargetCell, new int[]{itemInfo.spanX, itemInfo.spanY});
                return;
            } else if (itemType != ItemInfo.ITEM_TYPE_CUSTOM_APPWIDGET) {
                LogUtils.logUnknownType(itemType, "Unknown item type: ");
                return;
            } else if (pendingInfo instanceof PendingAddKKWidgetInfo) {
                workspace.mLauncher.addKKWidgetFromDrop((PendingAddKKWidgetInfo) pendingInfo, container, screenId, workspace.mTargetCell, new int[]{itemInfo.spanX, itemInfo.spanY});
                return;
            } else {
                // A plain widget is repackaged as a PendingAddKKWidgetInfo that carries its widget
                // info and copies the dropped item's spans and minimum spans. This lets
                // addKKWidgetToCell and the receiver in Workspace$SharedReceiver handle a single pending type.
                LauncherAppWidgetInfo widgetInfo = ((PendingAddWidgetInfo) pendingInfo).widgetInfo;
                PendingAddKKWidgetInfo pendingAddKKWidgetInfo = new PendingAddKKWidgetInfo();
                pendingAddKKWidgetInfo.itemType = ItemInfo.ITEM_TYPE_CUSTOM_APPWIDGET;
                pendingAddKKWidgetInfo.info = widgetInfo;
                int minWidth = widgetInfo.minWidth;
                LauncherKKWidgetHost.getPreviewImage(widgetInfo);
                pendingAddKKWidgetInfo.itemType = ItemInfo.ITEM_TYPE_CUSTOM_APPWIDGET;
                pendingAddKKWidgetInfo.spanX = itemInfo.spanX;
                pendingAddKKWidgetInfo.spanY = itemInfo.spanY;
                pendingAddKKWidgetInfo.minSpanX = itemInfo.minSpanX;
                pendingAddKKWidgetInfo.minSpanY = itemInfo.minSpanY;
                try {
                    int appWidgetId = widgetInfo.appWidgetId;
                    // The ids -1000, -1001 and -1002 are never placed. They open the widgets view,
                    // the action picker and the KK action screen respectively.
                    if (appWidgetId == -1000) {
                        workspace.mLauncher.showWidgetsView(true);
                        return;
                    }
                    if (appWidgetId == -1001) {
                        workspace.mLauncher.pickActionInLowSdk();
                        return;
                    }
                    if (appWidgetId == -1002) {
                        Launcher launcher = workspace.mLauncher;
                        UIUtil.showKKAction(launcher, launcher.mWorkspace);
                        return;
                    }
                    // The wrapper is parked before the space check, and the setup screen starts
                    // only if hasSpaceForSpan accepts the spans. The provider's next new item id
                    // is passed to the screen, and Workspace$SharedReceiver compares the reply's widget id
                    // with that same value.
                    if (appWidgetId == 8087) {
                        workspace.mPendingAddKKWidgetInfo = pendingAddKKWidgetInfo;
                        if (Workspace.hasSpaceForSpan(workspace, itemInfo.spanX, itemInfo.spanY, itemInfo.minSpanX, itemInfo.minSpanY)) {
                            SelectRahmenActivity.start(workspace.mLauncher, (int) LauncherAppState.getLauncherProvider().mOpenHelper.getNextNewItemId(), true, true);
                            return;
                        }
                        return;
                    } else if (appWidgetId == 8091) {
                        workspace.mPendingAddKKWidgetInfo = pendingAddKKWidgetInfo;
                        if (Workspace.hasSpaceForSpan(workspace, itemInfo.spanX, itemInfo.spanY, itemInfo.minSpanX, itemInfo.minSpanY)) {
                            FreeStyleSelectStyleActivity.start(workspace.mLauncher, (int) LauncherAppState.getLauncherProvider().mOpenHelper.getNextNewItemId(), DisplayUtils.toPx(48.0f, workspace.getResources().getDisplayMetrics()));
                            return;
                        }
                        return;
                    } else if (appWidgetId == 8090) {
                        workspace.mPendingAddKKWidgetInfo = pendingAddKKWidgetInfo;
                        if (Workspace.hasSpaceForSpan(workspace, itemInfo.spanX, itemInfo.spanY, itemInfo.minSpanX, itemInfo.minSpanY)) {
                            // This screen gets the fixed value 101 instead of the next item id.
                            // Its clock update reply in Workspace$SharedReceiver is accepted without any id
                            // check.
                            ClockSettingActivity.start(workspace.mLauncher, 101, true, true);
                            return;
                        }
                        return;
                    } else if (appWidgetId != 8081) {
                        Workspace.addKKWidgetToCell(workspace, widgetInfo, pendingAddKKWidgetInfo, workspace.mTargetCell);
                        return;
                    } else {
                        workspace.mPendingAddKKWidgetInfo = pendingAddKKWidgetInfo;
                        if (Workspace.hasSpaceForSpan(workspace, itemInfo.spanX, itemInfo.spanY, itemInfo.minSpanX, itemInfo.minSpanY)) {
                            // For 8081 the launcher sends a broadcast to its own package instead
                            // of starting an activity. The action and the is_drop_widget extra
                            // match what the Workspace$SharedReceiver receiver reads back.
                            Intent intent = new Intent("action_create_search_widget_view");
                            intent.putExtra("appWidgetId", (int) LauncherAppState.getLauncherProvider().mOpenHelper.getNextNewItemId());
                            intent.putExtra("is_drop_widget", true);
                            intent.setPackage("com.model.creative.launcher");
                            workspace.mLauncher.sendBroadcast(intent);
                            return;
                        }
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }
        }
        // Only itemType 1 reaches this point, because every other branch above returns first.
        workspace.mLauncher.processShortcutFromDrop(pendingInfo.componentName, container, screenId, workspace.mTargetCell);
    }
}
