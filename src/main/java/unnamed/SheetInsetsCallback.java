package unnamed;

import android.view.View;
import android.view.Window;

// Keeps a bottom sheet's content below the status bar.
public class SheetInsetsCallback {
    public final View sheet;
    public final InsetsSnapshot insets;

    public SheetInsetsCallback(View sheet, InsetsSnapshot insets) {
        this.sheet = sheet;
        this.insets = insets;
    }

    // Once the sheet has a window, pads it by the status bar height.
    public void attachWindow(Window window) {
        if (window != null && insets != null) {
            sheet.setPadding(sheet.getPaddingLeft(), insets.impl.getInsets(1).top, sheet.getPaddingRight(), sheet.getPaddingBottom());
        }
    }
}
