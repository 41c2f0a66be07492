package com.android.customization.model.color;

import androidx.recyclerview.widget.RecyclerView;

// The color section's view side: the adapter that shows its options.
public abstract class ColorSectionBase {
    public RecyclerView.Adapter adapter;

    // Shows the options as they are now.
    public static void notifyOptionsChanged(ColorSectionBase section) {
        if (section.adapter != null) {
            section.adapter.notifyDataSetChanged();
        }
    }
}
