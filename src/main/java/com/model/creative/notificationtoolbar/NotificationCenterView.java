package com.model.creative.notificationtoolbar;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/** The notification panel pulled down over the screen; it takes touches only while showing. */
public class NotificationCenterView extends FrameLayout {
    public static boolean isShowing;

    public NotificationCenterView(Context context) {
        super(context);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return isShowing;
    }
}
