package unnamed;

import android.content.Context;
import android.widget.CursorAdapter;

/** A search view's suggestions, read from a cursor. */
public abstract class SuggestionsAdapter extends CursorAdapter {
    protected SuggestionsAdapter(Context context) {
        super(context, null, 0);
    }
}
