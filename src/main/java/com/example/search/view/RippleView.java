package com.example.search.view;

import android.content.Context;

/** The search page's ripple: the theme store's, redrawn through TaskRunnable2 kind 15. */
public class RippleView extends com.welrovan.theme.store.RippleView {
    public RippleView(Context context) {
        super(context, 15);
    }
}
