/* Clicks on a launcher widget's content. Kind 0: pick the picture the widget shows. */
package com.model.creative.widget;

import android.content.Intent;
import android.view.View;

import com.model.creative.launcher.Launcher;

public final class WidgetClickListener implements View.OnClickListener {
    public final OSBasicWidget widget;
    public final int kind;

    public WidgetClickListener(OSBasicWidget widget, int kind) {
        this.widget = widget;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                // The launcher hands the picked picture back to the widget.
                widget.mLauncher.mPickImageWidget = widget;
                widget.mLauncher.startActivityForResult(new Intent(Intent.ACTION_PICK).setType("image/*"), Launcher.REQUEST_PICK_WIDGET_IMAGE);
                break;
        }
    }
}
