package unnamed;

import android.view.View;
import android.view.Window;

// Keeps a bottom sheet's content below the status bar when the sheet reaches the top.
public class SheetInsetsCallback {
    public final View sheet;
    public final InsetsSnapshot insets;
    public Window window;

    public SheetInsetsCallback(View sheet, InsetsSnapshot insets) {
        this.sheet = sheet;
        this.insets = insets;
    }

    // Pads the sheet by the status bar height while window is edge to edge.
    public void attachWindow(Window window) {
        this.window = window;
        if (window != null && insets != null) {
            sheet.setPadding(sheet.getPaddingLeft(), insets.impl.getInsets(1).top, sheet.getPaddingRight(), sheet.getPaddingBottom());
        }
    }
}
