/* Lazy-grid item provider (OBF name): the grid's items and the scope its items compose in. */
package unnamed;

public final class ra3 {
    public final LazyGridContent b;
    public final Object c;

    public ra3(LazyGridContent b, Object c) {
        this.b = b;
        this.c = c;
    }
}
