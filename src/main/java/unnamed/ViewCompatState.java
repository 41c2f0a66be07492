/*
 * Per-view state kept beside the views themselves, keyed weakly by view.
 */
package unnamed;

import java.util.WeakHashMap;

public final class ViewCompatState {
    public static WeakHashMap viewMap = new WeakHashMap();
}
