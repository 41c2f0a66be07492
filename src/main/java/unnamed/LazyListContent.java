/* A lazy list's items: intervals of h83. */
package unnamed;

public final class LazyListContent {
    public final IntervalList b = new IntervalList();
}
