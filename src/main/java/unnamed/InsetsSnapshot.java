/*
 * Wraps a view's WindowInsets in an InsetsImpl. Two snapshots are equal when their underlying
 * WindowInsets are equal, and hashCode follows the same rule.
 */
package unnamed;

import android.view.WindowInsets;

// The window insets a view was given.
public class InsetsSnapshot {
    public final InsetsImpl impl;

    public InsetsSnapshot(WindowInsets insets) {
        this.impl = new InsetsImpl(insets);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof InsetsSnapshot && ((InsetsSnapshot) obj).impl.insets.equals(impl.insets);
    }

    @Override
    public int hashCode() {
        return impl.insets.hashCode();
    }
}
