/*
 * A view that takes part in the launcher's state transitions.
 */
package com.model.creative.launcher;

public interface LauncherTransitionable {
    void onLauncherTransitionStart(Launcher launcher, boolean animated, boolean toWorkspace);

    void onLauncherTransitionEnd(Launcher launcher, boolean animated, boolean toWorkspace);
}
