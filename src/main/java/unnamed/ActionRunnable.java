/*
 * A Runnable with an int kind and a payload; run does the kind's job on the payload:
 * 11 takes a bottom sheet one more frame toward the state its DeferredSheetUpdater holds.
 */
package unnamed;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Object payload;

    public ActionRunnable(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void run() {
        switch (kind) {
            case 11: {
                DeferredSheetUpdater updater = (DeferredSheetUpdater) payload;
                BottomSheetBehavior behavior = (BottomSheetBehavior) updater.behavior;
                updater.scheduled = false;
                if (behavior.continueSettling(updater.pendingValue)) {
                    updater.scheduleUpdate(updater.pendingValue);
                } else if (behavior.state == BottomSheetBehavior.STATE_SETTLING) {
                    behavior.setStateInternal(updater.pendingValue);
                }
                return;
            }
        }
    }
}
