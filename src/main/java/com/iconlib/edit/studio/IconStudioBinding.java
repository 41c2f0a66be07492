/*
 * Builds the studio's views in code: a frame with a square preview image centred in it, and the
 * frame is what gets set as content.
 */
package com.iconlib.edit.studio;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

/** The icon studio's views: the preview of the icon being made. */
public final class IconStudioBinding {
    public final FrameLayout root;
    public final ImageView previewImage;

    IconStudioBinding(Context context) {
        root = new FrameLayout(context);
        previewImage = new ImageView(context);
        // 96 dp in pixels, truncated to an int: at density 2.75 that is a 264 px square.
        int size = (int) (96 * context.getResources().getDisplayMetrics().density);
        root.addView(previewImage, new FrameLayout.LayoutParams(size, size, Gravity.CENTER));
    }
}
