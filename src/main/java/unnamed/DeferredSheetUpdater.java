/*
 * Coalesces updates for a bottom sheet or a side sheet. scheduleUpdate records the latest value
 * and, if nothing is pending yet, posts the behavior-specific runnable on the sheet's view for the
 * next animation frame. The scheduled flag and pendingValue are the state shared with that
 * runnable. While scheduled is true, further calls only overwrite the value.
 */
package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;

public final class DeferredSheetUpdater {
    public Object behavior;
    /**
     * 0 selects the bottom-sheet path in scheduleUpdate; every other value, including 1 and 2,
     * takes the side-sheet path.
     */
    public final int behaviorKind;
    public int pendingValue;
    public boolean scheduled;
    public Object updateRunnable;

    public DeferredSheetUpdater() {
        this.behaviorKind = 2;
    }

    public DeferredSheetUpdater(BottomSheetBehavior bottomSheetBehavior) {
        this.behaviorKind = 0;
        this.behavior = bottomSheetBehavior;
        this.updateRunnable = new ActionRunnable(11, this);
    }

    public DeferredSheetUpdater(SideSheetBehavior sideSheetBehavior) {
        this.behaviorKind = 1;
        this.behavior = sideSheetBehavior;
        this.updateRunnable = new CallbackRunnable(24, this);
    }

    public void scheduleUpdate(int value) {
        switch (this.behaviorKind) {
            case 0:
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.behavior;
                Reference bottomSheetViewRef = bottomSheetBehavior.U;
                // Without a live view behind U the call returns early, and pendingValue is left
                // unchanged.
                if (bottomSheetViewRef == null || bottomSheetViewRef.get() == null) {
                    return;
                }
                this.pendingValue = value;
                // For example, calling scheduleUpdate(3) and then scheduleUpdate(4) before the
                // frame posts only once, and pendingValue ends as 4.
                if (this.scheduled) {
                    return;
                }
                View bottomSheetView = (View) bottomSheetBehavior.U.get();
                ActionRunnable action = (ActionRunnable) this.updateRunnable;
                bottomSheetView.postOnAnimation(action);
                this.scheduled = true;
                return;
            default:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.behavior;
                Reference sideSheetViewRef = sideSheetBehavior.p;
                // Same rule as the bottom-sheet path, using the view held through p.
                if (sideSheetViewRef == null || sideSheetViewRef.get() == null) {
                    return;
                }
                this.pendingValue = value;
                if (this.scheduled) {
                    return;
                }
                View sideSheetView = (View) sideSheetBehavior.p.get();
                CallbackRunnable callback = (CallbackRunnable) this.updateRunnable;
                sideSheetView.postOnAnimation(callback);
                this.scheduled = true;
                return;
        }
    }
}
