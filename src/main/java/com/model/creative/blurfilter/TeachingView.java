/*
 * The guide shown over the launcher on first use; hiding it ends the guide.
 */
package com.model.creative.blurfilter;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.model.creative.launcher.Launcher;

public class TeachingView extends FrameLayout {
    public TeachingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void hide() {
        setVisibility(GONE);
        Launcher.isShowTeachingView = false;
    }
}
