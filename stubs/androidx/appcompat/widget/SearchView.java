/* Replacement for androidx.appcompat.widget.SearchView: only the members this app calls (s and O keep
 * their minified names). A query field on a search plate whose drawable follows the field's focus;
 * on detach it lets go of its suggestions' cursor (TaskRunnable2 kind 19). */
package androidx.appcompat.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.widget.EditText;
import android.widget.LinearLayout;

import unnamed.DispatchRunnable;
import unnamed.SuggestionsAdapter;
import unnamed.TaskRunnable2;

public class SearchView extends LinearLayout {
    final EditText searchSrcText;
    final LinearLayout searchPlate;
    final Runnable updateDrawableStateRunnable = new DispatchRunnable(22, this);
    /** The suggestions adapter. */
    public SuggestionsAdapter O;
    final Runnable releaseCursorRunnable = new TaskRunnable2(19, this);

    public SearchView(Context context) {
        super(context);
        searchPlate = new LinearLayout(context);
        searchPlate.setBackground(new ColorDrawable(0x20000000));
        searchSrcText = new EditText(context);
        searchPlate.addView(searchSrcText);
        addView(searchPlate);
        searchSrcText.setOnFocusChangeListener((v, hasFocus) -> post(updateDrawableStateRunnable));
    }

    public void setSuggestionsAdapter(SuggestionsAdapter adapter) {
        O = adapter;
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(releaseCursorRunnable);
        post(releaseCursorRunnable);
        super.onDetachedFromWindow();
    }

    /** updateFocusedState: the search plate shows the query field's focus. */
    public void s() {
        searchPlate.getBackground().setState(searchSrcText.hasFocus() ? FOCUSED_STATE_SET : EMPTY_STATE_SET);
        invalidate();
    }
}
