package unnamed;

public final class MathUtils {
    /** (x * weight + partialSum) / scale: the last term of a weighted sum, then normalised. */
    public static double normalizedLuma(int x, double weight, double partialSum, double scale) {
        return (x * weight + partialSum) / scale;
    }
}
