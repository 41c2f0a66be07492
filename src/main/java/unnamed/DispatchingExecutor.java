/*
 * An Executor whose behavior is chosen by kind. Kind 0 runs the task on a wrapped executor inside
 * an InlineGuard that records the calling thread, then rethrows any
 * InlineExecutionProhibitedException the guard stored. Kind 1 posts to a held Handler, and any
 * other kind posts to a main-looper handler, which the no-argument constructor selects.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import org.chromium.net.InlineExecutionProhibitedException;

public final class DispatchingExecutor implements Executor {
    public final int kind;
    public final Object target;

    public DispatchingExecutor() {
        this.kind = 2;
        this.target = new MainThreadHandler(Looper.getMainLooper());
        Looper.getMainLooper();
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            case 0:
                InlineGuard inlineGuard = new InlineGuard(runnable, Thread.currentThread());
                ((Executor) this.target).execute(inlineGuard);
                InlineExecutionProhibitedException error = (InlineExecutionProhibitedException) inlineGuard.error;
                if (error != null) {
                    throw error;
                }
                // Reached only when no error was stored; the guard's thread reference is dropped
                // after execute returns.
                inlineGuard.thread = null;
                return;
            case 1:
                ((Handler) ((HandlerHolder) this.target).handler).post(runnable);
                return;
            default:
                ((MainThreadHandler) this.target).post(runnable);
                return;
        }
    }

    public DispatchingExecutor(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
