/* Replacement for androidx.constraintlayout.widget.ConstraintLayout: only the members this app
 * uses. It lays its children out in a row, the way the clock layout chains them. */
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ConstraintLayout extends LinearLayout {
    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
