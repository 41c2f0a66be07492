/*
 * Lets a view's listener return the insets it wants applied.
 */
package unnamed;

import android.view.View;

public interface InsetsListener {
    InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insets);
}
