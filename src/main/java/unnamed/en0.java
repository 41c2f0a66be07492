/* Kotlin collection helpers (OBF name). */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class en0 {
    // toList: a snapshot copy of the items.
    public static List e1(Iterable items) {
        return CollectionsKt.toList(items);
    }
}
