package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

// A dialog showing sheetView as a bottom sheet; insetsCallback keeps it clear of the bars.
public class SheetDialog extends Dialog {
    public SheetInsetsCallback insetsCallback;
    public final BottomSheetBehavior behavior = new BottomSheetBehavior();
    public final View sheetView;

    public SheetDialog(Context context, View sheetView) {
        super(context);
        this.sheetView = sheetView;
        setContentView(sheetView);
    }
}
