/* What a collector of a MutableFlow keeps between values: the collector and the next value's number. */
package unnamed;

public final class CoroutineState {
    public final Function2 collector;
    public long next;

    public CoroutineState(Function2 collector) {
        this.collector = collector;
    }
}
