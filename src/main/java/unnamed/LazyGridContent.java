/* A lazy grid's items: intervals of LazyGridInterval. */
package unnamed;

public final class LazyGridContent {
    public final IntervalList intervals = new IntervalList();
}
