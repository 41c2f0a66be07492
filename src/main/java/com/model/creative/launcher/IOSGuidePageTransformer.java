package com.model.creative.launcher;

import android.view.View;
import android.view.WindowInsets;

/** Pads a page that draws under transparent system bars by the bars' insets. */
public class IOSGuidePageTransformer implements View.OnApplyWindowInsetsListener {

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        v.setPadding(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(),
                insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
        return insets;
    }
}
