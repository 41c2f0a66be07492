/* Lazy-grid interval (OBF name): its item content. */
package unnamed;

public final class pa3 {
    public final ItemContent c;

    public pa3(ItemContent c) {
        this.c = c;
    }
}
