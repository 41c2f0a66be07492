/*
 * Sizes the spacer view at the top of the launcher to the display cutout's safe top inset, then
 * asks the inset root to lay out again.
 */
package com.model.creative.launcher;

import android.view.DisplayCutout;
import android.view.ViewGroup;

final class Launcher$CutoutInsetTask implements Runnable {
    final Launcher launcher;

    public Launcher$CutoutInsetTask(Launcher launcher) {
        this.launcher = launcher;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Launcher launcher = this.launcher;
        // Any Error or Exception from this chain, such as a null insets object or a missing API,
        // is swallowed and leaves the layout unchanged.
        try {
            DisplayCutout displayCutout = launcher.getWindow().getDecorView().getRootWindowInsets().getDisplayCutout();
            if (displayCutout != null) {
                int safeInsetTop = displayCutout.getSafeInsetTop();
                // A zero inset leaves the spacer untouched.
                if (safeInsetTop > 0) {
                    ((ViewGroup.MarginLayoutParams) Launcher.getCutoutSpaceViewOf(launcher).getLayoutParams()).height = safeInsetTop;
                    Launcher.getInsetRootOf(launcher).requestLayout();
                }
            }
        } catch (Error | Exception ignored) {
        }
    }
}
