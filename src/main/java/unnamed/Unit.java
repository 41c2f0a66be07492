/* The Unit value under its own name. */
package unnamed;

public final class Unit {
    public static final hk6 INSTANCE = hk6.a;
}
