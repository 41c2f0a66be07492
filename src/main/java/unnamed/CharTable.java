package unnamed;

public final class CharTable {
    // Hex digits, lowercase.
    public static final char[] CHARS = "0123456789abcdef".toCharArray();
}
