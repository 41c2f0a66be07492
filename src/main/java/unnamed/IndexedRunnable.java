package unnamed;

import com.model.creative.notificationtoolbar.NotificationCenterView;

/** Sets app state chosen by its index. */
public final class IndexedRunnable implements Runnable {
    final int index;

    public IndexedRunnable(int index) {
        this.index = index;
    }

    @Override
    public void run() {
        switch (index) {
            // The notification panel is showing again.
            case 3:
                NotificationCenterView.isShowing = true;
                return;
        }
    }
}
