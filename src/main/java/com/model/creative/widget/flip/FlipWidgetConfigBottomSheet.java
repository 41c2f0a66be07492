/*
 * The sheet that configures a flip widget.
 */
package com.model.creative.widget.flip;

import android.app.Dialog;
import android.content.Context;

public class FlipWidgetConfigBottomSheet extends Dialog {
    public FlipWidgetConfigBottomSheet(Context context) {
        super(context);
    }

    /**
     * Closes the given sheet; a null sheet throws NullPointerException.
     */
    public static void dismissSheet(FlipWidgetConfigBottomSheet sheet) {
        sheet.dismiss();
    }
}
