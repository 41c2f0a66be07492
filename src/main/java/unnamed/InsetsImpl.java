/*
 * Wraps platform WindowInsets and copies the insets for a type mask into an InsetValues.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

public class InsetsImpl {
    public final WindowInsets insets;

    public InsetsImpl(WindowInsets insets) {
        this.insets = insets;
    }

    // typeMask: 1 status bars, 2 navigation bars, 128 display cutout.
    public InsetValues getInsets(int typeMask) {
        Insets i = insets.getInsets(typeMask);
        return new InsetValues(i.left, i.top, i.right, i.bottom);
    }
}
