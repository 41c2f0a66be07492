package com.welrovan.theme.store.util;

import android.app.WallpaperManager;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.view.WindowManager;

import java.io.IOException;

/** Sizes, crops and sets the wallpaper the theme store applies. */
public final class WallpaperUtils {
    /** The wallpaper size for this display: portrait screen height, twice the width (pages scroll it). */
    public static PointF getWallpaperSuggest(Resources res, WindowManager windowManager) {
        Point size = new Point();
        windowManager.getDefaultDisplay().getRealSize(size);
        return new PointF(2 * Math.min(size.x, size.y), Math.max(size.x, size.y));
    }

    /** The crop rect of the bitmap (its middle, scaled to cover size, when crop is null) drawn at size. */
    public static Bitmap cropWallpaperBitmap(Bitmap bitmap, PointF size, Rect crop) {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        if (crop == null) {
            float scale = Math.max(size.x / w, size.y / h);
            int cw = (int) (size.x / scale), ch = (int) (size.y / scale);
            crop = new Rect((w - cw) / 2, (h - ch) / 2, (w + cw) / 2, (h + ch) / 2);
        }
        Bitmap out = Bitmap.createBitmap((int) size.x, (int) size.y, Bitmap.Config.ARGB_8888);
        new Canvas(out).drawBitmap(bitmap, crop, new Rect(0, 0, out.getWidth(), out.getHeight()), new Paint(Paint.FILTER_BITMAP_FLAG));
        return out;
    }

    public static void realSetWallpaper(Context context, Bitmap bitmap, PointF size) throws IOException {
        WallpaperManager manager = WallpaperManager.getInstance(context);
        manager.setBitmap(bitmap);
        manager.suggestDesiredDimensions((int) size.x, (int) size.y);
    }

    /** Keeps the suggested wallpaper size, for the launcher to ask for again after a restart. */
    public static void saveSuggestWallpaperDimension(Context context) {
        PointF size = getWallpaperSuggest(context.getResources(), (WindowManager) context.getSystemService(Context.WINDOW_SERVICE));
        context.getSharedPreferences("wallpaper", Context.MODE_PRIVATE).edit()
                .putInt("suggest_width", (int) size.x).putInt("suggest_height", (int) size.y).apply();
    }
}
