package com.weather.widget.views;

import android.content.Context;
import android.widget.ImageView;

/** The image view weather icons are shown in. */
public class SVGImageView extends ImageView {
    public SVGImageView(Context context) {
        super(context);
    }
}
