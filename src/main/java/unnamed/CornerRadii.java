/*
 * Holds a type code, an eight-float array in which each of the first four values fills two
 * neighbouring slots, and the last four values as int fields.
 */
package unnamed;

public final class CornerRadii {
    public final int type;
    public final float[] radii;
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    /**
     * For example, arguments 1, 2, 3, 4 fill radii as [1, 1, 2, 2, 3, 3, 4, 4].
     */
    public CornerRadii(int type, int topLeft, int topRight, int bottomRight, int bottomLeft, int left, int top, int right, int bottom) {
        this.radii = new float[8];
        this.type = type;
        float first = (float) topLeft;
        this.radii[0] = first;
        this.radii[1] = first;
        float second = (float) topRight;
        this.radii[2] = second;
        this.radii[3] = second;
        float third = (float) bottomRight;
        this.radii[4] = third;
        this.radii[5] = third;
        float fourth = (float) bottomLeft;
        this.radii[6] = fourth;
        this.radii[7] = fourth;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
