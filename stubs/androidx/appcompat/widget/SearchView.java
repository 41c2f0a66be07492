/* Replacement for androidx.appcompat.widget.SearchView: only the members this app calls (s keeps its
 * minified name). A query field on a search plate whose drawable follows the field's focus. */
package androidx.appcompat.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.widget.EditText;
import android.widget.LinearLayout;

import unnamed.DispatchRunnable;

public class SearchView extends LinearLayout {
    final EditText searchSrcText;
    final LinearLayout searchPlate;
    final Runnable updateDrawableStateRunnable = new DispatchRunnable(22, this);

    public SearchView(Context context) {
        super(context);
        searchPlate = new LinearLayout(context);
        searchPlate.setBackground(new ColorDrawable(0x20000000));
        searchSrcText = new EditText(context);
        searchPlate.addView(searchSrcText);
        addView(searchPlate);
        searchSrcText.setOnFocusChangeListener((v, hasFocus) -> post(updateDrawableStateRunnable));
    }

    /** updateFocusedState: the search plate shows the query field's focus. */
    public void s() {
        searchPlate.getBackground().setState(searchSrcText.hasFocus() ? FOCUSED_STATE_SET : EMPTY_STATE_SET);
        invalidate();
    }
}
