/*
 * The dock: one row of cells under the workspace.
 */
package com.model.creative.launcher;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class Hotseat extends FrameLayout {
    private final CellLayout mContent;

    public Hotseat(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContent = new CellLayout(context, Workspace.COUNT_X, 1);
        addView(mContent);
    }

    public CellLayout getLayout() {
        return mContent;
    }
}
