package unnamed;

import java.util.List;

/** Hands a worker's result to its callback on the main thread, by kind. */
public final class ResultRunnable implements Runnable {
    final int kind;
    final Object target;
    final Object arg;

    public ResultRunnable(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                ((DecoratorCallback) target).onDecoratorsLoaded((List<String>) arg);
                return;
            case 4:
                ((IconPackCallback) target).onError((Exception) arg);
                return;
        }
    }
}
