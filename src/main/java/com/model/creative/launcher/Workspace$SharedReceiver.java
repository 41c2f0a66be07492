/*
 * Serves as one BroadcastReceiver class for several owners: handlerType, fixed at construction,
 * decides which class owner is cast to and which actions are handled. Type 0 finishes a widget
 * drop that Workspace$PendingDropTask left in workspace.mPendingAddKKWidgetInfo, once a setup screen or
 * broadcast replies. Type 1 attaches billing to a preference activity, type 2 closes system
 * dialogs for the Launcher, type 3 passes wallpaper changes to a widget host view, and any other
 * value refreshes an app library layout. If owner and handlerType are mismatched, the cast throws
 * ClassCastException.
 */
package com.model.creative.launcher;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;

import com.model.creative.widget.rahmen.SelectPhotoHideActivity;

import unnamed.StringUtils;

final class Workspace$SharedReceiver extends BroadcastReceiver {
    final KeyEvent.Callback owner;
    /**
     * Chooses both the branch in onReceive and the class that owner is cast to, so the two
     * constructor arguments must match.
     */
    public final int handlerType;

    public Workspace$SharedReceiver(KeyEvent.Callback owner, int handlerType) {
        this.handlerType = handlerType;
        this.owner = owner;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        KeyEvent.Callback owner = this.owner;
        switch (this.handlerType) {
            case 0:
                Workspace workspace = (Workspace) owner;
                // Only types 0 and 1 check for a null intent. Types 2, 3 and the default read its
                // action directly.
                if (intent != null) {
                    String action = intent.getAction();
                    if (TextUtils.equals(action, "com.xmodel.rahmen.ACTION_SELECT_RAHMEN_TO_PHOTO")) {
                        int widgetId = intent.getIntExtra("widget_id", -1);
                        boolean isDropWidget = intent.getBooleanExtra("is_drop_widget", false);
                        // The reply's widget id must equal the provider's next new item id, which
                        // is the value Workspace$PendingDropTask sent when it started the screen. A reply with
                        // any other id is ignored and leaves the pending info parked.
                        if (widgetId == ((int) LauncherAppState.getLauncherProvider().mOpenHelper.getNextNewItemId())) {
                            PendingAddKKWidgetInfo pendingAddKKWidgetInfo = workspace.mPendingAddKKWidgetInfo;
                            if (pendingAddKKWidgetInfo != null) {
                                // If the reply says the widget came from a drop, the workspace
                                // target cell is passed; otherwise null is passed as the cell.
                                int[] targetCell = isDropWidget ? workspace.mLauncher.mWorkspace.mTargetCell : null;
                                // SelectPhotoHideActivity opens for the same widget id only if the
                                // add succeeds. The pending info is cleared either way.
                                if (Workspace.addKKWidgetToCell(workspace, pendingAddKKWidgetInfo.info, pendingAddKKWidgetInfo, targetCell)) {
                                    Launcher launcher = workspace.mLauncher;
                                    Intent hideIntent = new Intent();
                                    hideIntent.setComponent(new ComponentName(launcher, SelectPhotoHideActivity.class));
                                    hideIntent.putExtra("widget_id", widgetId);
                                    launcher.startActivity(hideIntent);
                                }
                                workspace.mPendingAddKKWidgetInfo = null;
                                return;
                            }
                            return;
                        }
                        return;
                    } else if (TextUtils.equals(action, "com.xmodel.kkwidget.ACTION_FREE_STYLE_WIDGET_CREATE")) {
                        // This reply carries its id and drop flag under different extra keys than
                        // the frame reply. It is matched on the same next item id and placed the
                        // same way, with no follow-up screen.
                        int widgetId = intent.getIntExtra("appWidgetId", -1);
                        boolean isDropWidget = intent.getBooleanExtra("extra_is_drop_widget", false);
                        if (widgetId == ((int) LauncherAppState.getLauncherProvider().mOpenHelper.getNextNewItemId())) {
                            PendingAddKKWidgetInfo pendingAddKKWidgetInfo = workspace.mPendingAddKKWidgetInfo;
                            if (pendingAddKKWidgetInfo != null) {
                                int[] targetCell = isDropWidget ? workspace.mLauncher.mWorkspace.mTargetCell : null;
                                Workspace.addKKWidgetToCell(workspace, pendingAddKKWidgetInfo.info, pendingAddKKWidgetInfo, targetCell);
                                workspace.mPendingAddKKWidgetInfo = null;
                                return;
                            }
                            return;
                        }
                        return;
                    } else if (!TextUtils.equals(action, "action_clock_view_update")) {
                        if (TextUtils.equals(action, "action_create_search_widget_view")) {
                            int widgetId = intent.getIntExtra("appWidgetId", -1);
                            boolean isDropWidget = intent.getBooleanExtra("is_drop_widget", false);
                            // The id checked here is the one Workspace$PendingDropTask put in its own
                            // broadcast, so a broadcast sent when there was no space still carries
                            // a matching id.
                            if (widgetId == ((int) LauncherAppState.getLauncherProvider().mOpenHelper.getNextNewItemId())) {
                                int[] targetCell = isDropWidget ? workspace.mLauncher.mWorkspace.mTargetCell : null;
                                PendingAddKKWidgetInfo pendingAddKKWidgetInfo = workspace.mPendingAddKKWidgetInfo;
                                if (pendingAddKKWidgetInfo != null) {
                                    Workspace.addKKWidgetToCell(workspace, pendingAddKKWidgetInfo.info, pendingAddKKWidgetInfo, targetCell);
                                    workspace.mPendingAddKKWidgetInfo = null;
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                        return;
                    } else {
                        boolean isDropWidget = intent.getBooleanExtra("extra_is_drop_widget", false);
                        PendingAddKKWidgetInfo pendingAddKKWidgetInfo = workspace.mPendingAddKKWidgetInfo;
                        if (pendingAddKKWidgetInfo != null) {
                            int[] targetCell = isDropWidget ? workspace.mLauncher.mWorkspace.mTargetCell : null;
                            Workspace.addKKWidgetToCell(workspace, pendingAddKKWidgetInfo.info, pendingAddKKWidgetInfo, targetCell);
                            workspace.mPendingAddKKWidgetInfo = null;
                            return;
                        }
                        return;
                    }
                }
                return;
            case 1:
                ABCPrimeFeaturesPrefActivity aBCPrimeFeaturesPrefActivity = (ABCPrimeFeaturesPrefActivity) owner;
                // Billing is attached only if the activity already holds a billing manager.
                if (intent != null && aBCPrimeFeaturesPrefActivity.mBillingManager != null) {
                    StringUtils.attachBilling(aBCPrimeFeaturesPrefActivity, aBCPrimeFeaturesPrefActivity.mBillingManager);
                    ABCPrimeFeaturesPrefActivity.onBillingReady(aBCPrimeFeaturesPrefActivity);
                    return;
                }
                return;
            case 2:
                Launcher launcher = (Launcher) owner;
                // System dialogs are closed for every broadcast this branch receives, before the
                // action is checked.
                launcher.closeSystemDialogs();
                if (TextUtils.equals(intent.getAction(), "android.intent.action.CLOSE_SYSTEM_DIALOGS")) {
                    String reason = intent.getStringExtra("reason");
                    if (TextUtils.equals(reason, "homekey")) {
                        if (!Launcher.isHomeKeyHandled(launcher) && !Utilities.isDefaultLauncher(context)) {
                            return;
                        } else {
                            return;
                        }
                    } else if (TextUtils.equals(reason, "recentapps")) {
                        return;
                    } else {
                        TextUtils.equals(reason, "assist");
                        return;
                    }
                } else {
                    return;
                }
            case 3:
                // Only wallpaper change broadcasts reach the widget host view.
                if (TextUtils.equals(intent.getAction(), "android.intent.action.WALLPAPER_CHANGED")) {
                    ((LauncherKKWidgetHostView) owner).onWallpaperChange();
                    return;
                }
                return;
            default:
                // Only the refresh action reaches refreshLibrary; every other action is ignored.
                if (TextUtils.equals(intent.getAction(), "action_refresh_library")) {
                    OSAppLibraryLayout.refreshLibrary((OSAppLibraryLayout) owner);
                    return;
                }
                return;
        }
    }
}
