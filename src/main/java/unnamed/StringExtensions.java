/*
 * Compares two strings, letting either be null.
 */
package unnamed;

public final class StringExtensions {
    /** Null-safe equality, ignoring case when asked. */
    public static boolean textEquals(String a, String b, boolean ignoreCase) {
        if (a == null || b == null) {
            // Two nulls are equal; one null never equals text.
            return a == b;
        }
        return ignoreCase ? a.equalsIgnoreCase(b) : a.equals(b);
    }
}
