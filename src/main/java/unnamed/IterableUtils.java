package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

public final class IterableUtils {
    /** A new list: the collection's items, then the iterable's. */
    public static List plus(Collection collection, Iterable items) {
        ArrayList list = new ArrayList(collection);
        for (Object item : items) {
            list.add(item);
        }
        return list;
    }

    /** The items without repeats, in first-seen order. */
    public static List distinct(Iterable items) {
        LinkedHashSet set = new LinkedHashSet();
        for (Object item : items) {
            set.add(item);
        }
        return new ArrayList(set);
    }
}
