/*
 * Wraps the clock_widget_ios_4x4 layout so callers reach its hand views through fields. inflate
 * inflates the layout, and the constructor looks up each of the twelve hand views by id once,
 * storing it in a final field next to root. A view missing from the layout leaves its field null.
 * When attachToParent is true and parent is non-null, LayoutInflater returns parent itself, so
 * root is the parent and every lookup searches all of the parent's children.
 */
package com.model.creative.launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.model.creative.launcher.R;

/** The views of layout clock_widget_ios_4x4: four dials, each with hour, minute and second hands. */
public class ClockWidgetIos4x4BindingImpl {
    public final View root;
    public final View clockHour1, clockMinute1, clockSecond1;
    public final View clockHour2, clockMinute2, clockSecond2;
    public final View clockHour3, clockMinute3, clockSecond3;
    public final View clockHour4, clockMinute4, clockSecond4;

    /**
     * Package-private, so code outside this package gets an instance only through inflate.
     */
    ClockWidgetIos4x4BindingImpl(View root) {
        this.root = root;
        clockHour1 = root.findViewById(R.id.clock_hour1);
        clockMinute1 = root.findViewById(R.id.clock_minute1);
        clockSecond1 = root.findViewById(R.id.clock_second1);
        clockHour2 = root.findViewById(R.id.clock_hour2);
        clockMinute2 = root.findViewById(R.id.clock_minute2);
        clockSecond2 = root.findViewById(R.id.clock_second2);
        clockHour3 = root.findViewById(R.id.clock_hour3);
        clockMinute3 = root.findViewById(R.id.clock_minute3);
        clockSecond3 = root.findViewById(R.id.clock_second3);
        clockHour4 = root.findViewById(R.id.clock_hour4);
        clockMinute4 = root.findViewById(R.id.clock_minute4);
        clockSecond4 = root.findViewById(R.id.clock_second4);
    }

    public static ClockWidgetIos4x4BindingImpl inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new ClockWidgetIos4x4BindingImpl(inflater.inflate(R.layout.clock_widget_ios_4x4, parent, attachToParent));
    }
}
