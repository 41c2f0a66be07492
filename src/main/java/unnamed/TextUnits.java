package unnamed;

// A text unit packs its type in bits 32-39 and its value as float bits in the low 32.
public final class TextUnits {
    public static long getRawType(long unit) {
        return unit & 0xFF00000000L;
    }

    public static float getValue(long unit) {
        return Float.intBitsToFloat((int) unit);
    }
}
