/*
 * A Runnable with an int kind and a payload; run does the kind's job on the payload:
 * 2, 3 and 4 load the next ad of a placement whose full-screen, app-open or rewarded ad closed;
 * 9 refreshes the wallpaper colours of a BaseActivity;
 * 11 takes a bottom sheet one more frame toward the state its DeferredSheetUpdater holds.
 */
package unnamed;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.model.creative.slidingmenu.BaseActivity;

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
            case 2:
                AdScheduler.instance.queue.enqueue(((FullScreenAdCallback) payload).controller);
                return;
            case 3:
                AdScheduler.instance.queue.enqueue(((AppOpenAdCallback) payload).controller);
                return;
            case 4:
                AdScheduler.instance.queue.enqueue(((RewardAdCallback) payload).controller);
                return;
            case 9:
                BaseActivity.updateWallpaperColors((BaseActivity) payload);
                return;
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
