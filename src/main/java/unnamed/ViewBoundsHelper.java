package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class ViewBoundsHelper {
    /** Places the view at the rect, in its parent's coordinates. */
    public static void applyBounds(Rect rect, View view) {
        view.layout(rect.left, rect.top, rect.right, rect.bottom);
    }
}
