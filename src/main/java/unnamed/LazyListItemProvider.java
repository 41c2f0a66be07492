/* Lazy-list item provider. */
package unnamed;

public final class LazyListItemProvider {
    /**
     * The list's items, held as intervals of LazyListInterval entries.
     */
    public final LazyListContent content;

    public LazyListItemProvider(LazyListContent content) {
        this.content = content;
    }
}
