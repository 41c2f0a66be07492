/* A lazy list's items: intervals of LazyListInterval. */
package unnamed;

public final class LazyListContent {
    public final IntervalList b = new IntervalList();
}
