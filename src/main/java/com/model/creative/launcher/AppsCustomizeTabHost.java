/*
 * The all-apps view: its search field, the apps (or widgets) pane and, in edit mode, the dismiss
 * bar.
 */
package com.model.creative.launcher;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.model.creative.launcher.allapps.search.SearchKeyboardView;

public class AppsCustomizeTabHost extends LinearLayout implements LauncherTransitionable {
    public AppsCustomizeTabHost(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SearchKeyboardView getSearchKBView() {
        return findViewById(R.id.search_kb);
    }

    public void hideDismissView() {
        findViewById(R.id.dismiss_view).setVisibility(View.GONE);
    }

    @Override
    public void onLauncherTransitionStart(Launcher launcher, boolean animated, boolean toWorkspace) {
        setVisibility(VISIBLE);
    }

    /** Hidden once it has faded out. */
    @Override
    public void onLauncherTransitionEnd(Launcher launcher, boolean animated, boolean toWorkspace) {
        if (getAlpha() == 0f) {
            setVisibility(GONE);
        }
    }
}
