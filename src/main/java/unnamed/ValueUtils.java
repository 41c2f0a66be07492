/*
 * Equality that allows null: two nulls are equal, and one null equals nothing.
 */
package unnamed;

import java.util.Objects;

public final class ValueUtils {
    public static boolean isEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
