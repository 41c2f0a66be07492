package com.model.creative.launcher;

import android.content.Context;
import android.widget.GridLayout;
import android.widget.ImageView;

import java.util.ArrayList;

/** A folder of the app library as it shows outside: its apps, with the first four icons in a 2x2 grid. */
public class OSAppLibraryOuterFolder extends GridLayout {
    public final ArrayList<ShortcutInfo> apps = new ArrayList<>();

    public OSAppLibraryOuterFolder(Context context) {
        super(context);
        setColumnCount(2);
    }

    public static void applyApps(OSAppLibraryOuterFolder folder, ArrayList apps) {
        folder.apps.clear();
        folder.apps.addAll(apps);
        folder.removeAllViews();
        for (int i = 0; i < Math.min(4, apps.size()); i++) {
            ImageView icon = new ImageView(folder.getContext());
            icon.setImageDrawable(folder.apps.get(i).icon);
            folder.addView(icon);
        }
    }
}
