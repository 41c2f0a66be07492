/* A lazy grid's items: intervals of pa3. */
package unnamed;

public final class LazyGridContent {
    public final IntervalList a = new IntervalList();
}
