/*
 * The main colours of a wallpaper, from the system's colour extraction or from the wallpaper
 * drawable itself. homeWrap and lockWrap hold the current home and lock screen wallpapers' colours.
 */
package com.android.wallpaper.util;

import android.app.WallpaperColors;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

public class WallpaperColorWrap {
    public static WallpaperColorWrap homeWrap;
    public static WallpaperColorWrap lockWrap;

    public final int primaryColor;
    public final int secondaryColor;

    public WallpaperColorWrap(int primaryColor, int secondaryColor) {
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
    }

    public static WallpaperColorWrap fromColors(WallpaperColors colors) {
        int primary = colors.getPrimaryColor().toArgb();
        Color secondary = colors.getSecondaryColor();
        return new WallpaperColorWrap(primary, secondary != null ? secondary.toArgb() : primary);
    }

    /** The drawable's average colour, from a small rendering of it. */
    public static WallpaperColorWrap fromDrawable(Drawable drawable) {
        if (drawable instanceof ColorDrawable) {
            int color = ((ColorDrawable) drawable).getColor();
            return new WallpaperColorWrap(color, color);
        }
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, 8, 8);
        drawable.draw(new Canvas(bitmap));
        long r = 0, g = 0, b = 0;
        for (int x = 0; x < 8; x++) {
            for (int y = 0; y < 8; y++) {
                int p = bitmap.getPixel(x, y);
                r += Color.red(p);
                g += Color.green(p);
                b += Color.blue(p);
            }
        }
        int average = Color.rgb((int) (r / 64), (int) (g / 64), (int) (b / 64));
        return new WallpaperColorWrap(average, average);
    }
}
