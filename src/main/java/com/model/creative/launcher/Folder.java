package com.model.creative.launcher;

import android.content.Context;
import android.widget.LinearLayout;

/** An open folder, shown on the drag layer. */
public class Folder extends LinearLayout {
    /** Folders open in the iOS style. */
    public static boolean IS_IOS_FOLDER;

    public Folder(Context context) {
        super(context);
    }
}
