/* A row's measure policy: children side by side, spaced by the arrangement, placed by the alignment. */
package unnamed;

public final class RowLayoutPolicy {
    public final Arrangements arrangement;
    public final AlignmentSpec alignment;

    public RowLayoutPolicy(Arrangements arrangement, AlignmentSpec alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
