/* Joins path and name parts as they are (no separator is added). */
package unnamed;

public final class PathUtils {
    public static String join(String a, String b) {
        return a + b;
    }

    public static String concat(String a, String b) {
        return a + b;
    }
}
