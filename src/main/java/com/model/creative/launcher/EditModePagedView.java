/*
 * The row of pages shown in edit mode.
 */
package com.model.creative.launcher;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;

public class EditModePagedView extends LinearLayout {
    /** The pages to show, in order. */
    public final ArrayList<View> pages = new ArrayList<>();

    public EditModePagedView(Context context) {
        super(context);
    }

    /** Shows the current pages in place of those shown before. */
    public static void refreshPages(EditModePagedView view) {
        view.removeAllViews();
        for (View page : view.pages) {
            view.addView(page);
        }
    }
}
