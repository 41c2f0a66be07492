/*
 * The launcher's icon cache; here only its colour adapter, which icons are tinted from and which
 * follows the home wallpaper's colours.
 */
package com.model.creative.launcher;

import com.android.wallpaper.util.WallpaperColorWrap;

public class IconCache {
    /** Colours the icons adapt to; null until the wallpaper colours are first known. */
    public WallpaperColorWrap colorAdapter;

    /** Takes the current home wallpaper colours, or the lock ones when home is unknown. */
    public void updateColorAdapter() {
        colorAdapter = WallpaperColorWrap.homeWrap != null
                ? WallpaperColorWrap.homeWrap : WallpaperColorWrap.lockWrap;
    }
}
