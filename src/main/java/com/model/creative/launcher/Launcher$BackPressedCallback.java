/*
 * Handles the Back key for the launcher by closing the topmost visible layer. It first clears
 * transient overlays: the loading layout, the control center, the welcome view, and T9 and quick
 * search. It then walks a priority chain: the teaching view, the all-apps screen, the widgets
 * view, and finally the workspace with its overview mode and open folders. Only one branch of that
 * chain acts per press. Unless a workspace folder was closed, it ends by animating the transition
 * controller back to the workspace.
 */
package com.model.creative.launcher;

import android.animation.AnimatorSet;
import android.content.Intent;
import android.view.View;

import com.welrovan.controlcenter.ControlCenterPanel;
import com.model.creative.blurfilter.TeachingView;
import com.model.creative.launcher.allapps.search.SearchKeyboardView;

import unnamed.OnBackPressedCallback;

final class Launcher$BackPressedCallback extends OnBackPressedCallback {
    final Launcher launcher;

    public Launcher$BackPressedCallback(Launcher launcher) {
        super(true);
        this.launcher = launcher;
    }

    @Override // unnamed.OnBackPressedCallback
    public final void handleOnBackPressed() {
        Launcher launcher = this.launcher;
        launcher.removeChayeLoadingLayout();
        // The panel is closed by a broadcast restricted to this package; the view lookup only
        // decides whether the broadcast is sent.
        if (Utilities.IS_IOS_LAUNCHER && Utilities.ATLEAST_KITKAT && ((ControlCenterPanel) Launcher.getDragLayerOf(launcher).findViewById(R.id.controlcenter)) != null) {
            Intent intent = new Intent(launcher.getPackageName() + ".close_control_center_panel");
            intent.setPackage("com.model.creative.launcher");
            launcher.sendBroadcast(intent);
        }
        View welcomeView = launcher.welcomeView;
        if (welcomeView != null) {
            welcomeView.setVisibility(View.GONE);
        }
        launcher.hideT9Search();
        launcher.hideQuickSearch();
        // Branches are tested in priority order so each press dismisses only the innermost layer,
        // and the teaching view flag beats everything else.
        if (Launcher.isShowTeachingView) {
            // The view is looked up once and cached in the field for later presses.
            if (launcher.mTeachView == null) {
                launcher.mTeachView = launcher.findViewById(R.id.version_control_view);
            }
            TeachingView teachingView = launcher.mTeachView;
            if (teachingView != null) {
                teachingView.hide();
            }
        } else if (launcher.isAllAppsVisible()) {
            SearchKeyboardView searchKBView = Launcher.getAllAppsContainerOf(launcher).getSearchKBView();
            if (searchKBView != null) {
                searchKBView.removeSearch();
            }
            Folder openFolder = launcher.mAppsCustomizeContent.getOpenFolder();
            AppsCustomizePagedView appsView = launcher.mAppsCustomizeContent;
            // An open folder inside all apps takes two presses: the first ends name editing, the
            // next closes the folder.
            if (openFolder != null) {
                Folder folder = appsView.getOpenFolder();
                if (folder.isEditingName()) {
                    folder.dismissEditingName();
                } else {
                    launcher.closeOpenFolder();
                }
            } else if (appsView.getContentType() == AppsCustomizePagedView.ContentType.Applications) {
                if (appsView.mIsEditMode) {
                    appsView.getTabHost().hideDismissView();
                }
                launcher.showWorkspace(true);
            } else {
                launcher.showOverviewMode();
            }
        } else if (launcher.isWidgetsViewVisible()) {
            launcher.showOverviewMode();
        } else {
            Workspace workspace = launcher.mWorkspace;
            // A null workspace skips every workspace action but still reaches the transition check
            // at the end.
            if (workspace == null || !workspace.isInOverviewMode()) {
                if (workspace == null || workspace.getOpenFolder() == null) {
                    if (workspace != null) {
                        workspace.mLauncher.getDragLayer().clearAllResizeFrames();
                        // The workspace re-snaps to its current page only while no page move is
                        // running and the touch state is zero, so an active gesture is not
                        // interrupted.
                        if (!workspace.mIsPageMoving && workspace.mTouchState == 0) {
                            workspace.snapToPage(workspace.mCurrentPage);
                        }
                    }
                } else {
                    Folder folder = launcher.mWorkspace.getOpenFolder();
                    if (folder.isEditingName()) {
                        folder.dismissEditingName();
                        // Returning here skips the transition animation below, so closing a folder
                        // never also slides back to the workspace.
                        return;
                    }
                    launcher.closeOpenFolder();
                    return;
                }
            } else {
                launcher.mWorkspace.exitOverviewMode(-1, true);
                // If overview was opened from the settings screen, leaving it clears that flag and
                // reopens settings; otherwise a pending return to an earlier overview re-enters it
                // with edit mode 2.
                if (Launcher.sEditModeFromLauncherSetting) {
                    Launcher.sEditModeFromLauncherSetting = false;
                    launcher.refreshBackEnabled();
                    LauncherSetting.startLauncherSetting(launcher);
                } else if (launcher.mBackToOldOverview) {
                    launcher.mBackToOldOverview = false;
                    launcher.mCurOverviewEditMode = 2;
                    launcher.mWorkspace.setOverviewConfig();
                    launcher.mWorkspace.enterOverviewMode(false);
                }
            }
        }
        // Only a progress of exactly 0.0 triggers the 400 ms animation to the workspace, which
        // runs on a fresh AnimatorSet.
        if (Launcher.getTransitionControllerOf(launcher) != null && Launcher.getTransitionControllerOf(launcher).getProgress() == 0.0f) {
            AnimatorSet animatorSet = LauncherAnimUtils.createAnimatorSet();
            Launcher.getTransitionControllerOf(launcher).animateToWorkspace(animatorSet, 400L);
            animatorSet.start();
        }
    }
}
