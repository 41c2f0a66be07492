/*
 * Animator listener shared by three folder animations, with classId choosing the behaviour. In
 * mode 0, which wraps a folder animation, the start may slide the grid preview away from the
 * current page and then copies the folder icon into an image. At the end of mode 0 it clears the
 * leave-behind, removes that image and shows the real icon again. Mode 1 removes a folder icon
 * from its cell layout and deletes the folder's contents from the database once the animation
 * ends. Any other id finishes a transition between two views.
 */
package com.model.creative.launcher;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

final class Launcher$FolderAnimListener extends AnimatorListenerAdapter {
    /**
     * The id selects the branch in both callbacks, and target is a ViewGroup, a FolderInfo or a
     * View to match.
     */
    public final int classId;
    final View fromView;
    final Launcher launcher;
    final Object target;

    public Launcher$FolderAnimListener(Launcher launcher, View fromView, Object target, int classId) {
        this.classId = classId;
        this.launcher = launcher;
        this.fromView = fromView;
        this.target = target;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        Object target = this.target;
        Launcher launcher = this.launcher;
        View fromView = this.fromView;
        switch (this.classId) {
            case 0:
                ViewGroup viewGroup = (ViewGroup) target;
                if (viewGroup != null) {
                    // The leave-behind lives on a CellLayout; when the target is not one itself,
                    // its grandparent is checked instead.
                    if (viewGroup instanceof CellLayout) {
                        ((CellLayout) viewGroup).clearFolderLeaveBehind();
                    } else {
                        ViewGroup grandparent = (ViewGroup) viewGroup.getParent().getParent();
                        if (grandparent != null && (grandparent instanceof CellLayout)) {
                            ((CellLayout) grandparent).clearFolderLeaveBehind();
                        }
                    }
                    // This reverses the swap made in onAnimationStart: the image copy leaves the
                    // drag layer and the real icon becomes visible again.
                    Launcher.getDragLayerOf(launcher).removeView(Launcher.getFolderIconImageViewOf(launcher));
                    ((FolderIcon) fromView).setVisibility(View.VISIBLE);
                    return;
                }
                return;
            case 1:
                FolderIcon folderIcon = (FolderIcon) fromView;
                launcher.mWorkspace.getParentCellLayoutForView(folderIcon).removeView(folderIcon);
                LauncherModel.deleteFolderContentsFromDatabase(launcher, (FolderInfo) target);
                return;
            default:
                // The source view is hidden and both views get the end signal. The launcher then
                // finishes the folder transition and refreshes the apps page scroll.
                fromView.setVisibility(View.GONE);
                launcher.dispatchOnLauncherTransitionEnd(fromView, true, true);
                launcher.dispatchOnLauncherTransitionEnd((View) target, true, true);
                Launcher.onFolderTransitionEnd(launcher);
                launcher.mAppsCustomizeContent.updateCurrentPageScroll();
                return;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animator) {
        switch (this.classId) {
            case 0:
                FolderIcon folderIcon = (FolderIcon) this.fromView;
                FolderPreviewStyleProvider previewProvider = folderIcon.mPreviewProvider;
                // Only the grid preview styles track pages. In the iOS-style mode, when the folder
                // is not on its first page, the visible children are captured and the preview
                // slides away.
                if ((previewProvider instanceof FolderPreviewStyleProvider.FolderPreviewStyleGrid3Provider) || (previewProvider instanceof FolderPreviewStyleProvider.FolderPreviewStyleGrid2x3Provider) || (previewProvider instanceof FolderPreviewStyleProvider.FolderPreviewStyleGrid2Provider)) {
                    if (Utilities.IS_IOS_LAUNCHER && folderIcon.getFolder().mFolderPagedView != null && folderIcon.getFolder().mFolderPagedView.getCurrentPage() != 0) {
                        if (folderIcon.getFolder().mFolderPagedView.getCurrentCellLayout().getChildAt(0) instanceof ShortcutAndWidgetContainer) {
                            ShortcutAndWidgetContainer shortcutAndWidgetContainer = (ShortcutAndWidgetContainer) folderIcon.getFolder().mFolderPagedView.getCurrentCellLayout().getChildAt(0);
                            int childCount = shortcutAndWidgetContainer.getChildCount();
                            // The captured list is static and shared, so it is created once and
                            // cleared before each refill.
                            ArrayList<View> currentPageViews = FolderPreviewStyleProvider.mCurrentPageView;
                            if (currentPageViews == null) {
                                FolderPreviewStyleProvider.mCurrentPageView = new ArrayList<>();
                            } else {
                                currentPageViews.clear();
                            }
                            for (int i = 0; i < childCount; i++) {
                                FolderPreviewStyleProvider.mCurrentPageView.add(shortcutAndWidgetContainer.getChildAt(i));
                            }
                        }
                        previewProvider.isFirstPage = false;
                        if (previewProvider instanceof FolderPreviewStyleProvider.FolderPreviewStyleGrid3Provider) {
                            ((FolderPreviewStyleProvider.FolderPreviewStyleGrid3Provider) previewProvider).animateSlideAwayCurrent(true);
                        } else if (previewProvider instanceof FolderPreviewStyleProvider.FolderPreviewStyleGrid2x3Provider) {
                            ((FolderPreviewStyleProvider.FolderPreviewStyleGrid2x3Provider) previewProvider).animateSlideAwayCurrent(true);
                        } else if (previewProvider instanceof FolderPreviewStyleProvider.FolderPreviewStyleGrid2Provider) {
                            ((FolderPreviewStyleProvider.FolderPreviewStyleGrid2Provider) previewProvider).animateSlideAwayCurrent(true);
                        }
                    }
                }
                // This copy runs on every mode-0 start, whatever the preview style.
                launcher.copyFolderIconToImage(folderIcon);
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }
}
