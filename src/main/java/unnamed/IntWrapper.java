/*
 * Immutable int holder whose equality depends only on the wrapped value.
 */
package unnamed;

public final class IntWrapper {
    public final int value;

    public IntWrapper(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IntWrapper)) return false;
        return ((IntWrapper) other).value == this.value;
    }

    @Override
    public final int hashCode() {
        // Equal values always give equal hashes: value times 31 plus a constant from
        // EnumHashes.hashOf(2).
        return value * 31 + EnumHashes.hashOf(2);
    }

}
