/*
 * A Runnable with an int kind and a payload; run does the kind's job on the payload:
 * 2 tells an icon-pack callback that there is no default pack, so the system icons stay.
 */
package unnamed;

public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final Object payload;

    public CallbackRunnable(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2: {
                ((IconPackCallback) payload).onSystemIcons();
                return;
            }
        }
    }
}
