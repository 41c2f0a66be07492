/* The Unit value (OBF name): what a function that returns nothing hands back. */
package unnamed;

public final class hk6 {
    public static final hk6 a = new hk6();

    private hk6() {
    }
}
