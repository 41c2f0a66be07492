/*
 * The search field at the top of the all-apps view.
 */
package com.model.creative.launcher.allapps.search;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class SearchKeyboardView extends EditText {
    public SearchKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Ends the search: clears the query and drops the focus. */
    public void removeSearch() {
        setText("");
        clearFocus();
    }
}
