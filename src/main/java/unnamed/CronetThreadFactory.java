package unnamed;

import java.util.concurrent.ThreadFactory;

/** Makes the Java Cronet engine's worker threads; each runs its work as TaskRunnable2 kind 0. */
public final class CronetThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(Runnable r) {
        return new Thread(new TaskRunnable2(0, r));
    }
}
