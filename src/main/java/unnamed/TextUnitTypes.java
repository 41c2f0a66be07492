/*
 * Compares two packed text unit types by plain equality of their longs.
 */
package unnamed;

public final class TextUnitTypes {
    public static boolean equal(long type, long other) {
        return type == other;
    }
}
