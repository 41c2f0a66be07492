/* The scope a row's content runs in (Compose's RowScopeInstance). */
package unnamed;

public final class RowContentScope {
    public static final RowContentScope instance = new RowContentScope();
}
