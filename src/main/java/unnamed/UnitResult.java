/* The Unit value a successful Result holds. */
package unnamed;

public final class UnitResult {
    public static final Object INSTANCE = kotlin.Unit.INSTANCE;
}
