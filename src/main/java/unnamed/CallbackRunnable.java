/*
 * A Runnable with an int kind and a payload; run does the kind's job on the payload:
 * 2 tells an icon-pack callback that there is no default pack, so the system icons stay;
 * 24 takes a side sheet one more frame toward the state its DeferredSheetUpdater holds.
 */
package unnamed;

import com.google.android.material.sidesheet.SideSheetBehavior;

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
            case 24: {
                DeferredSheetUpdater updater = (DeferredSheetUpdater) payload;
                SideSheetBehavior behavior = (SideSheetBehavior) updater.behavior;
                updater.scheduled = false;
                if (behavior.continueSettling(updater.pendingValue)) {
                    updater.scheduleUpdate(updater.pendingValue);
                } else if (behavior.state == SideSheetBehavior.STATE_SETTLING) {
                    behavior.setStateInternal(updater.pendingValue);
                }
                return;
            }
        }
    }
}
