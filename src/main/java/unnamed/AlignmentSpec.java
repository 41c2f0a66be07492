/* A vertical alignment (Compose's Alignment.Vertical): bias -1 top, 0 centre, 1 bottom. */
package unnamed;

public final class AlignmentSpec {
    public final float bias;

    public AlignmentSpec(float bias) {
        this.bias = bias;
    }
}
