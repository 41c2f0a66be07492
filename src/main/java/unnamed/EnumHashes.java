/*
 * Hash codes of enum constants that are kept as their ordinals.
 */
package unnamed;

public final class EnumHashes {
    public static int hashOf(int ordinal) {
        return Integer.hashCode(ordinal);
    }
}
