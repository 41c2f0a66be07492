/*
 * Builds the frame editor's views in code. A vertical column holds the frame, the save button and
 * the photo grid, and a progress spinner and a hidden saving overlay sit over it in one
 * FrameLayout.
 */
package com.widgetbox.lib.framewidget;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import unnamed.FrameWidgetView;

/** The frame editor's views: the frame, its save button, the photo grid with its progress, and the saving overlay. */
public final class FrameEditBinding {
    public final FrameLayout root;
    public final FrameWidgetView frameView;
    public final Button saveButton;
    public final GridView imageGrid;
    public final ProgressBar progressView;
    public final LinearLayout savingLayout;
    public final TextView savingText;

    FrameEditBinding(Context context) {
        // This is 200 dp in pixels and sets the frame's fixed height. At density 2 it is 400 px.
        int size = (int) (200 * context.getResources().getDisplayMetrics().density);
        root = new FrameLayout(context);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        frameView = new FrameWidgetView(context, 2);
        column.addView(frameView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
        saveButton = new Button(context);
        saveButton.setText("Save");
        column.addView(saveButton);
        imageGrid = new GridView(context);
        imageGrid.setNumColumns(3);
        // A height of zero with weight 1 lets the grid take whatever height the frame and the
        // button leave.
        column.addView(imageGrid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        root.addView(column);
        progressView = new ProgressBar(context);
        // Added after the column so it draws on top of it, centred at its wrap-content size.
        root.addView(progressView, new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER));
        savingLayout = new LinearLayout(context);
        savingLayout.setGravity(Gravity.CENTER);
        savingLayout.setBackgroundColor(0x80000000);
        // 8 is View.GONE, so the half-transparent black overlay starts hidden. Once shown, it
        // covers everything because it is root's last child.
        savingLayout.setVisibility(8);
        savingText = new TextView(context);
        savingLayout.addView(savingText);
        root.addView(savingLayout, new FrameLayout.LayoutParams(-1, -1));
    }
}
