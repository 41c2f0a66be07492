/*
 * Work the launcher posts to run later, picked by kind: 4 restores the app icon that the open
 * animation enlarged, once the app has been started.
 */
package com.model.creative.launcher;

public class DelayedTask implements Runnable {
    private final int kind;
    private final Object target;

    public DelayedTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 4:
                ((Launcher$LaunchAppListener) target).launcher.resetLaunchingIcon();
                return;
            default:
                throw new IllegalArgumentException("Unknown task kind " + kind);
        }
    }
}
