/*
 * Static list helpers in the style of Kotlin's collection functions, plus the error thrown when an
 * index count overflows.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class CollectionUtils {
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static List listOf(Object[] elements) {
        // Arrays.asList is fixed-size and backed by the array, so copying it into an ArrayList
        // gives a resizable list that is separate from the array.
        return new ArrayList(Arrays.asList(elements));
    }

    public static List listOfSingle(Object element) {
        // singletonList is immutable; adding to the result throws UnsupportedOperationException.
        return Collections.singletonList(element);
    }

    public static boolean isEmpty(Collection collection) {
        return collection == null || collection.isEmpty();
    }
}
