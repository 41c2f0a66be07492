/* The content of a super folder; a click inside it goes to the launcher as a click on the folder (ClickDispatcher kind 5). */
package com.model.creative.launcher.folder;

import android.content.Context;
import android.widget.FrameLayout;

import unnamed.ClickDispatcher;

public class FolderSuperLayout extends FrameLayout {
    public FolderSuperLayout(Context context) {
        super(context);
        setOnClickListener(new ClickDispatcher(5, this));
    }
}
