package unnamed;

import android.app.Activity;

import com.videoclip.VideoClipActivity;

/** Tells an activity, on its UI thread, how its work ended, by kind. */
public final class ActivityTask implements Runnable {
    final Activity activity;
    final int kind;

    public ActivityTask(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                ((VideoClipActivity) activity).onClipFailed();
                return;
            case 1:
                ((VideoClipActivity) activity).onClipDone();
                return;
        }
    }
}
