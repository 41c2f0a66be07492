/* Lazy-list item provider (OBF name). */
package unnamed;

public final class k83 {
    public final LazyListContent b;

    public k83(LazyListContent b) {
        this.b = b;
    }
}
