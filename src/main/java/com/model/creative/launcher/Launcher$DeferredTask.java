/*
 * Small runnable whose classId picks the action: 0 runs the launcher's scheduled task, 1 and
 * unknown ids kill the current process, 2 does nothing, 3 kills the app through UIUtil, and 4
 * wakes threads waiting on this object.
 */
package com.model.creative.launcher;

import com.model.creative.launcher.util.UIUtil;

final class Launcher$DeferredTask implements Runnable {
    public final int classId;

    public Launcher$DeferredTask(int classId) {
        this.classId = classId;
    }

    /**
     * The model argument is not read; this constructor always selects action 4.
     */
    public Launcher$DeferredTask(LauncherModel model) {
        this.classId = 4;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.classId) {
            case 0:
                Launcher.runScheduledTask();
                return;
            case 1:
                android.os.Process.killProcess(android.os.Process.myPid());
                return;
            case 2:
                return;
            case 3:
                UIUtil.killSelf();
                return;
            case 4:
                // notifyAll needs this object's monitor, so a thread blocked in wait() on this
                // same instance resumes once the runnable has run.
                synchronized (this) {
                    notifyAll();
                }
                return;
            default:
                android.os.Process.killProcess(android.os.Process.myPid());
                return;
        }
    }
}
