/*
 * Keeps a time label at the top centre of the picker that starts fully transparent. Each showTime
 * call sets the text, makes the label opaque, marks it as showing and restarts a 1.5 second timer
 * that then runs hideTime.
 */
package com.gallery.imageselector;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.view.Gravity;
import android.widget.TextView;

import unnamed.DispatchRunnable;

/** The image picker; a label shows the time of the photos being scrolled past, and fades out after a pause. */
public class ImageSelectorActivity extends Activity {
    public TextView timeView;
    public boolean isTimeShowing;
    /**
     * A single shared instance, so the removeCallbacks call in showTime can find and cancel the
     * hide that is still pending.
     */
    final Runnable hideTime = new DispatchRunnable(1, this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        timeView = new TextView(this);
        timeView.setAlpha(0);
        root.addView(timeView, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        setContentView(root);
    }

    public void showTime(CharSequence time) {
        timeView.setText(time);
        timeView.setAlpha(1);
        isTimeShowing = true;
        // Removing the old timer first means rapid calls leave only the latest one, so the label
        // stays up until 1500 ms after the last call.
        timeView.removeCallbacks(hideTime);
        timeView.postDelayed(hideTime, 1500);
    }
}
