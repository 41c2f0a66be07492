/* Replacement for androidx.slice.widget.ListContent: a slice's rows as text. */
package androidx.slice.widget;

import java.util.List;

public class ListContent {
    public final List<CharSequence> rows;

    public ListContent(List<CharSequence> rows) {
        this.rows = rows;
    }
}
