/* A horizontal arrangement: the space between a row's children. */
package unnamed;

public final class Arrangements {
    /** Arrangement.Start, a row's default: children side by side. */
    public static final Arrangements defaultHorizontal = new Arrangements(0);
    public final int spacing;

    public Arrangements(int spacing) {
        this.spacing = spacing;
    }
}
