/*
 * A semantics node's properties by key, in insertion order.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SemanticsProps implements Iterable<Map.Entry> {
    public final LinkedHashMap props = new LinkedHashMap();

    @Override
    public Iterator<Map.Entry> iterator() {
        return props.entrySet().iterator();
    }
}
