/* Lazy-grid interval: its item content. */
package unnamed;

public final class LazyGridInterval {
    public final ItemContent item;

    public LazyGridInterval(ItemContent item) {
        this.item = item;
    }
}
