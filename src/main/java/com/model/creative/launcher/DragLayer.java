/*
 * The launcher's top view: holds the workspace, the open folders, the folder icon copy during
 * folder animations and the resize frames around widgets.
 */
package com.model.creative.launcher;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;

public class DragLayer extends FrameLayout {
    private final ArrayList<View> mResizeFrames = new ArrayList<>();

    public DragLayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Puts a frame around a widget, where its resize handles would be. */
    public void addResizeFrame(View widget) {
        Rect r = new Rect();
        widget.getDrawingRect(r);
        offsetDescendantRectToMyCoords(widget, r);
        View frame = new View(getContext());
        GradientDrawable border = new GradientDrawable();
        border.setStroke(3, 0xFF33B5E5);
        frame.setBackground(border);
        LayoutParams lp = new LayoutParams(r.width(), r.height());
        lp.leftMargin = r.left;
        lp.topMargin = r.top;
        addView(frame, lp);
        mResizeFrames.add(frame);
    }

    public void clearAllResizeFrames() {
        for (View frame : mResizeFrames) {
            removeView(frame);
        }
        mResizeFrames.clear();
    }
}
