/*
 * Holds the installed themes that have wallpapers. Attaching the view starts a worker thread, and
 * addThemes appends one ThemeInfo per package not yet listed, pointing at a .jpg under
 * files/wallpapers. themes must be set before addThemes runs, since nothing in the class creates
 * it.
 */
package com.welrovan.theme.store;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.widget.FrameLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import unnamed.TaskRunnable2;
import unnamed.ThemeInfo;

/** The wallpapers of the installed themes; on attach a worker finds them and copies each (TaskRunnable2 kind 27). */
public class WallpaperLocalView extends FrameLayout {
    public final Context context;
    public ArrayList<ThemeInfo> themes;

    public WallpaperLocalView(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A new thread starts on every attach, so detaching and reattaching runs the worker again.
        new Thread(new TaskRunnable2(27, this)).start();
    }

    /** One theme per package, its wallpaper kept under files/wallpapers/<package>.jpg. */
    public void addThemes(PackageManager pm, List<ResolveInfo> list) {
        File dir = new File(context.getFilesDir(), "wallpapers");
        dir.mkdirs();
        for (ResolveInfo info : list) {
            String pkg = info.activityInfo.packageName;
            boolean known = false;
            for (ThemeInfo theme : themes) {
                // The loop scans the whole list without stopping early; known ends true if any
                // entry has this package.
                known |= theme.packageName.equals(pkg);
            }
            if (!known) {
                ThemeInfo theme = new ThemeInfo();
                theme.packageName = pkg;
                theme.wallpaperPath = new File(dir, pkg + ".jpg").getPath();
                themes.add(theme);
            }
        }
    }
}
