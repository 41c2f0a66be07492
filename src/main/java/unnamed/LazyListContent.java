/* A lazy list's items: intervals of LazyListInterval. */
package unnamed;

public final class LazyListContent {
    public final IntervalList intervals = new IntervalList();
}
