package unnamed;

import android.app.Activity;

import com.videoclip.VideoClipActivity;

/** Reports work done for an activity back to it, on its UI thread. */
public final class ActivityCallback {
    public final Activity activity;

    public ActivityCallback(Activity activity) {
        this.activity = activity;
    }

    public void onProgress(double progress) {
        VideoClipActivity clip = (VideoClipActivity) activity;
        clip.runOnUiThread(() -> clip.progressBar.setProgress((int) (progress * 100)));
    }

    public void onError(Exception e) {
        activity.runOnUiThread(new ActivityTask(activity, 0));
    }
}
