/*
 * The view of a launcher widget (a KK widget): it is bound to its widget id, has a title, and
 * tints its frame with the wallpaper's main colour whenever the wallpaper changes.
 */
package com.model.creative.launcher;

import android.app.WallpaperColors;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.ReceiverCompat;

public abstract class LauncherKKWidgetHostView extends FrameLayout {
    private final Workspace$SharedReceiver mWallpaperReceiver = new Workspace$SharedReceiver(this, 3);

    public LauncherKKWidgetHostView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public abstract String getTitle();

    public abstract void setAppWidget(int appWidgetId);

    public void onWallpaperChange() {
        WallpaperColors colors = WallpaperManager.getInstance(getContext()).getWallpaperColors(WallpaperManager.FLAG_SYSTEM);
        setBackgroundColor(colors == null ? 0 : colors.getPrimaryColor().toArgb() & 0x80FFFFFF);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ReceiverCompat.registerReceiver(getContext(), mWallpaperReceiver, new IntentFilter(Intent.ACTION_WALLPAPER_CHANGED), 4);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getContext().unregisterReceiver(mWallpaperReceiver);
    }
}
