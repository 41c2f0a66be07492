/*
 * A calendar widget's view; today is marked with a filled circle behind it.
 */
package com.welrovan.cmnwidgetsdk;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

public class ComposeWidgetView extends View {
    public int todayColor = 0xff2196f3;

    public ComposeWidgetView(Context context) {
        super(context);
    }

    public void applyTodayCircleBackground() {
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(todayColor);
        setBackground(circle);
    }
}
