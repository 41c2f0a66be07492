/*
 * The sliding menu's above view: holds the activity content and slides over the behind view.
 */
package com.model.creative.slidingmenu.lib;

import android.content.Context;
import android.widget.FrameLayout;

public class CustomViewAbove extends FrameLayout {
    /** Whether the above view is drawn over the behind view; when false the behind view is. */
    public static boolean aboveInFront = true;

    public CustomViewAbove(Context context) {
        super(context);
    }
}
