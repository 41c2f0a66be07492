package com.welrovan.theme.store;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import unnamed.AppExecutors;
import unnamed.TaskRunnable3;

/** The theme store's "mine" tab: applies a saved wallpaper, with a progress shown meanwhile. */
public class MineThemeTabView extends FrameLayout {
    public final Context context;
    public final ProgressBar progress;

    public MineThemeTabView(Context context) {
        super(context);
        this.context = context;
        progress = new ProgressBar(context);
        progress.setVisibility(GONE);
        addView(progress, new LayoutParams(-2, -2, Gravity.CENTER));
    }

    /** Sets the image at path as the wallpaper off the main thread (TaskRunnable3 13). */
    public void applyWallpaper(String path) {
        progress.setVisibility(VISIBLE);
        AppExecutors.background.execute(new TaskRunnable3(13, this, path));
    }
}
