/*
 * Tells whether a collection exists and holds at least one element.
 */
package unnamed;

import java.util.Collection;

public final class CollectionChecks {
    public static boolean hasItems(Collection c) {
        return c != null && !c.isEmpty();
    }
}
