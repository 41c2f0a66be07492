package unnamed;

/** Calls back its target, by kind. */
public final class CallbackRunnable implements Runnable {
    final int kind;
    final Object target;

    public CallbackRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            // No default icon pack: the system icons stay.
            case 2:
                ((IconPackCallback) target).onSystemIcons();
                return;
        }
    }
}
