package com.model.creative.launcher;

import android.content.Context;
import android.widget.FrameLayout;

/** The launcher's top layer: dragged items and open folders sit on it. */
public class DragLayer extends FrameLayout {
    public DragLayer(Context context) {
        super(context);
    }
}
