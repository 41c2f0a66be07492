package unnamed;

public final class RowLayoutPolicies {
    /** rowMeasurePolicy: the row's policy for this arrangement and alignment. */
    public static RowLayoutPolicy create(Arrangements arrangement, AlignmentSpec alignment, UiComposer composer, int changed) {
        return new RowLayoutPolicy(arrangement, alignment);
    }
}
