/*
 * The views of the folder settings screen's layout.
 */
package com.model.creative.launcher.databinding;

import android.view.View;
import android.widget.TextView;

import com.model.creative.launcher.R;

public class ActivityFolderSuperConfigBinding {
    public final View root;
    public final View loading;
    public final TextView summary;
    public final View close;

    /**
     * Looks up each view by id once, in the root it is given; an id missing from the layout leaves
     * that field null.
     */
    public ActivityFolderSuperConfigBinding(View root) {
        this.root = root;
        loading = root.findViewById(R.id.loading);
        summary = root.findViewById(R.id.folder_summary);
        close = root.findViewById(R.id.close);
    }
}
