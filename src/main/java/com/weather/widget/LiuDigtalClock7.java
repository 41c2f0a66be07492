/*
 * Wraps a single SVGImageView in a frame and shows weather icons in it. An icon that is Animatable
 * starts playing as soon as it is set.
 */
package com.weather.widget;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;

import com.weather.widget.views.SVGImageView;

/** A clock widget with a weather icon; an animated icon plays when set. */
public class LiuDigtalClock7 extends FrameLayout {
    public final View weatherIconIv;

    public LiuDigtalClock7(Context context) {
        super(context);
        weatherIconIv = new SVGImageView(context);
        addView(weatherIconIv);
    }

    /**
     * The cast holds because the only constructor stores an SVGImageView in the final
     * weatherIconIv.
     */
    public void setWeatherIcon(Drawable icon) {
        ((SVGImageView) weatherIconIv).setImageDrawable(icon);
        if (icon instanceof Animatable) {
            ((Animatable) icon).start();
        }
    }
}
