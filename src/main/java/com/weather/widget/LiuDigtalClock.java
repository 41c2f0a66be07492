/*
 * A time TextView and a weather ImageView sit side by side, since LinearLayout defaults to
 * horizontal. The text colour mode is one of three constants. Static accessors expose the mode,
 * the weather and the context to code outside the class. The colour and the icon are set from
 * outside through updateTextColor and updateImageColor.
 */
package com.weather.widget;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.ClickDispatcher;
import unnamed.WidgetHostHolder;

/** A digital clock widget with a weather icon; its text colour follows the wallpaper in auto mode, and a tap opens the weather settings. */
public class LiuDigtalClock extends LinearLayout {
    /**
     * Any other value in textColorMode makes all three mode checks return false.
     */
    public static final int TEXT_AUTO = 0, TEXT_DARK = 1, TEXT_LIGHT = 2;
    public int textColorMode = TEXT_AUTO;
    /**
     * These default colours are only held here for callers; this class never reads them.
     */
    public int mDarkColor = 0xFF212121;
    public int mLightColor = 0xFFFFFFFF;
    public boolean userLiveWeatherIcon;
    public WeatherInfo weather;
    public final TextView timeView;
    public final ImageView weatherIconView;

    public LiuDigtalClock(Context context) {
        super(context);
        timeView = new TextView(context);
        weatherIconView = new ImageView(context);
        addView(timeView);
        addView(weatherIconView);
        // The click handler gets the context through a supplier, so it reads it only when asked.
        setOnClickListener(new ClickDispatcher(26, new WidgetHostHolder(this::getContext)));
    }

    public static boolean isAutoColorMode(LiuDigtalClock clock) {
        return clock.textColorMode == TEXT_AUTO;
    }

    public static boolean isDarkTextMode(LiuDigtalClock clock) {
        return clock.textColorMode == TEXT_DARK;
    }

    public static boolean isLightTextMode(LiuDigtalClock clock) {
        return clock.textColorMode == TEXT_LIGHT;
    }

    public static WeatherInfo getWeather(LiuDigtalClock clock) {
        return clock.weather;
    }

    public static Context getClockContext(LiuDigtalClock clock) {
        return clock.getContext();
    }

    public void updateTextColor(int color) {
        timeView.setTextColor(color);
    }

    /** Shows the weather icon (a drawable resource). */
    public void updateImageColor(int iconRes) {
        weatherIconView.setImageResource(iconRes);
    }
}
