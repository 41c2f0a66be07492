/* Lazy-list interval (OBF name): its item content. */
package unnamed;

public final class h83 {
    public final ItemContent c;

    public h83(ItemContent c) {
        this.c = c;
    }
}
