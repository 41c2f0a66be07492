/*
 * The guide shown over the launcher on first use; hiding it ends the guide.
 */
package com.model.creative.blurfilter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.model.creative.launcher.Launcher;
import com.model.creative.launcher.R;

import unnamed.DispatchRunnable;
import unnamed.TeachingTask;

public class TeachingView extends FrameLayout {
    /**
     * guideLayout and doneLayout are stacked layers over the whole view; showDone swaps which one
     * is visible.
     */
    public View guideLayout, guideImage, doneLayout;
    public TextView guideText;
    public boolean guideHidden;
    final TeachingTask resetTask = new TeachingTask(this);

    public TeachingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout guide = new LinearLayout(context);
        guide.setOrientation(LinearLayout.VERTICAL);
        guide.setGravity(Gravity.CENTER);
        guideImage = new ImageView(context);
        guide.addView(guideImage);
        guideText = new TextView(context);
        guideText.setText(R.string.teaching_guide);
        guide.addView(guideText);
        guideLayout = guide;
        // -1 is MATCH_PARENT, so both layers cover the whole view; the done layer, added later,
        // draws on top and starts GONE.
        addView(guide, new LayoutParams(-1, -1));
        TextView done = new TextView(context);
        done.setText(R.string.teaching_done);
        done.setGravity(Gravity.CENTER);
        done.setVisibility(GONE);
        doneLayout = done;
        addView(done, new LayoutParams(-1, -1));
    }

    public void hide() {
        setVisibility(GONE);
        // Keeps the launcher's static isShowTeachingView flag in step with this view's visibility.
        Launcher.isShowTeachingView = false;
    }

    /** The step was done: the guide gives way to the done message, and comes back after three seconds. */
    public void showDone() {
        guideLayout.setVisibility(GONE);
        doneLayout.setVisibility(VISIBLE);
        // Records that the done message is up.
        guideHidden = true;
        // resetTask is wrapped in a DispatchRunnable of kind 27 and posted on this view's queue,
        // 3000 ms later.
        postDelayed(new DispatchRunnable(27, resetTask), 3000);
    }
}
