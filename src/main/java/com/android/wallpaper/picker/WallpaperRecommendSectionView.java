/* The wallpaper picker's recommended-wallpapers section. */
package com.android.wallpaper.picker;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * It never sets an orientation, so unlike SectionView it keeps LinearLayout's default horizontal
 * layout.
 */
public class WallpaperRecommendSectionView extends LinearLayout {
    public WallpaperRecommendSectionView(Context context) {
        super(context);
    }
}
