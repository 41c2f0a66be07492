/*
 * Shows a ProgressController's progress bar as the whole screen, built with 3000 and told to play
 * in onCreate. progressRunnable goes on a main-looper Handler at each resume and comes off at each
 * pause, so it is queued only while the screen is in the foreground.
 */
package com.liveeffectlib.picmotion;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import unnamed.ProgressController;
import unnamed.TaskRunnable2;

/** Plays a picture motion; while shown its progress bar follows the player every 300 ms. */
public class PicMotionActivity extends Activity {
    public ProgressController progressController;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable progressRunnable = new TaskRunnable2(10, this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        progressController = new ProgressController(this, 3000);
        setContentView(progressController.progressBar);
        progressController.play();
    }

    @Override
    protected void onResume() {
        super.onResume();
        handler.post(progressRunnable);
    }

    @Override
    protected void onPause() {
        // Removes every pending post of this runnable before the pause goes on.
        handler.removeCallbacks(progressRunnable);
        super.onPause();
    }
}
