package com.android.customization.model.color;

import androidx.recyclerview.widget.RecyclerView;

// The color section's view side: the adapter that shows its options.
public abstract class d {
    public RecyclerView.Adapter adapter;

    // Shows the options as they are now.
    public static void a(d section) {
        if (section.adapter != null) {
            section.adapter.notifyDataSetChanged();
        }
    }
}
