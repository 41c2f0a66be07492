/*
 * The shape of a ShapedDrawable: one corner size used for all four corners.
 */
package unnamed;

public final class ShapeAppearance {
    public final FixedCornerSize cornerSize;

    public ShapeAppearance(FixedCornerSize cornerSize) {
        this.cornerSize = cornerSize;
    }
}
