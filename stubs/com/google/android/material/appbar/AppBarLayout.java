/* Replacement for com.google.android.material.appbar.AppBarLayout: only the members this app calls. */
package com.google.android.material.appbar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;

import unnamed.InsetsSnapshot;

public class AppBarLayout extends LinearLayout {
    // The last window insets kept.
    public InsetsSnapshot g;
    // The status-bar foreground, drawn over the top inset.
    public Drawable v;

    public AppBarLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public int getTopInset() {
        return g != null ? g.impl.getInsets(1).top : 0;
    }
}
