/*
 * Each suggestion row is a bare TextView made in newView and filled in bindView from the cursor's
 * current row.
 */
package unnamed;

import android.app.SearchManager;
import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** Suggestions shown as the cursor's suggest_text_1 column. */
public final class SearchSuggestionsAdapter extends SuggestionsAdapter {
    public SearchSuggestionsAdapter(Context context) {
        super(context);
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        return new TextView(context);
    }

    /**
     * getColumnIndexOrThrow throws IllegalArgumentException when the cursor lacks the column,
     * instead of handing back -1.
     */
    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        ((TextView) view).setText(cursor.getString(cursor.getColumnIndexOrThrow(SearchManager.SUGGEST_COLUMN_TEXT_1)));
    }
}
