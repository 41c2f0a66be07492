/*
 * A sequence that drops the first skipCount elements of its source.
 */
package unnamed;

import java.util.Iterator;

public final class SkippingSequence implements Iterable {
    public final Iterable source;
    public final int skipCount;

    public SkippingSequence(Iterable source, int skipCount) {
        this.source = source;
        this.skipCount = skipCount;
    }

    @Override
    public Iterator iterator() {
        return new IndexedIterator(this);
    }
}
