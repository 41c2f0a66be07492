/*
 * Makes paths from strings.
 */
package unnamed;

public final class tx1 {
    public static nf4 r(String path) {
        return new nf4(path);
    }
}
