package com.welrovan.theme.store;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import unnamed.ThemeInfo;

/** The user's own wallpapers: those of the installed themes, exported to files. */
public class MineWallpaperView {
    public final Context context;
    public ArrayList themes;

    public MineWallpaperView(Context context) {
        this.context = context;
    }

    /** Adds each theme package found, once, with its wallpaper file under files/wallpaper. */
    public void addThemes(PackageManager pm, List<ResolveInfo> found) {
        File dir = new File(context.getFilesDir(), "wallpaper");
        dir.mkdirs();
        for (ResolveInfo info : found) {
            String pkg = info.activityInfo.packageName;
            boolean known = false;
            for (Object theme : themes) {
                known |= ((ThemeInfo) theme).packageName.equals(pkg);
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
