/*
 * Wraps the inflated flip_widget_add view. inflate always inflates unattached, so root is the
 * layout's own view, and then adds that view to parent itself when asked.
 */
package com.model.creative.launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.model.creative.launcher.R;

/** Binding of flip_widget_add: the "add" tile of the flip-widget list. */
public class FlipWidgetAddBinding {
    private final View root;

    public FlipWidgetAddBinding(View root) {
        this.root = root;
    }

    public View getRoot() {
        return root;
    }

    public static FlipWidgetAddBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.flip_widget_add, parent, false);
        // parent must be non-null here, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return new FlipWidgetAddBinding(root);
    }
}
