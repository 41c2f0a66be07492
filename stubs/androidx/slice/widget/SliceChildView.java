/* Replacement for androidx.slice.widget.SliceChildView: a column of the slice's rows, with a
 * "Last updated" line when asked to show it. */
package androidx.slice.widget;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SliceChildView extends LinearLayout {
    public boolean showLastUpdated;

    public SliceChildView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public void setShowLastUpdated(boolean show) {
        showLastUpdated = show;
    }

    public void setSliceContent(ListContent content) {
        removeAllViews();
        for (CharSequence row : content.rows) {
            addRow(row);
        }
        if (showLastUpdated) {
            addRow("Last updated");
        }
    }

    private void addRow(CharSequence text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        addView(view);
    }
}
