/*
 * Base of the theme store screens: after onCreate it fits the content to the window insets; views in
 * getTopMarginViews() are pushed below the status bar by a top margin. Its fragments are kept by
 * getSupportFragmentManager().
 */
package com.midelor;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.ToolbarFragmentManager;

public class ToolbarActivity extends AppCompatActivity {
    private final ArrayList<View> topMarginViews = new ArrayList<>();
    private ToolbarFragmentManager fragmentManager;

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setupWindowInsets(findViewById(android.R.id.content), false);
    }

    public List<View> getTopMarginViews() {
        return topMarginViews;
    }

    /** Gives each top-margin view the status bar's height as top margin, and the root the side insets when asked. */
    public void setupWindowInsets(View root, boolean applyLeftRight) {
        root.setOnApplyWindowInsetsListener((v, insets) -> {
            for (View view : topMarginViews) {
                ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                lp.topMargin = insets.getSystemWindowInsetTop();
                view.setLayoutParams(lp);
            }
            if (applyLeftRight) {
                v.setPadding(insets.getSystemWindowInsetLeft(), v.getPaddingTop(), insets.getSystemWindowInsetRight(), v.getPaddingBottom());
            }
            return insets;
        });
        root.requestApplyInsets();
    }

    @Override
    public ToolbarFragmentManager getSupportFragmentManager() {
        if (fragmentManager == null) {
            fragmentManager = new ToolbarFragmentManager(this);
        }
        return fragmentManager;
    }
}
