/*
 * Layout arithmetic.
 */
package unnamed;

public final class LayoutMath {
    /** Start of a block of the given size placed at 1/divisor of the free space, after offset. */
    public static float center(float available, float size, float divisor, float offset) {
        return offset + (available - size) / divisor;
    }
}
