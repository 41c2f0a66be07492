/* Lazy-grid item provider: the grid's items and the scope its items compose in. */
package unnamed;

public final class LazyGridItemProvider {
    public final LazyGridContent content;
    public final Object scope;

    public LazyGridItemProvider(LazyGridContent content, Object scope) {
        this.content = content;
        this.scope = scope;
    }
}
