/* Lazy-list interval: its item content. */
package unnamed;

public final class LazyListInterval {
    public final ItemContent item;

    public LazyListInterval(ItemContent item) {
        this.item = item;
    }
}
