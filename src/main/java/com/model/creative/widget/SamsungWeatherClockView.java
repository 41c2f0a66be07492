package com.model.creative.widget;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.widget.FrameLayout;

/** The weather clock; its face fades in when attached. */
public class SamsungWeatherClockView extends FrameLayout {
    public final Animator animator;

    public SamsungWeatherClockView(Context context) {
        super(context);
        animator = ObjectAnimator.ofFloat(this, "alpha", 0f, 1f).setDuration(2000);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        animator.start();
    }
}
