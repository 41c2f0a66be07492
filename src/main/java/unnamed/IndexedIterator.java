/*
 * Read-only iterator with two modes fixed at construction. Mode 0 lazily drops the first skipCount
 * elements of a source sequence. Mode 1 wraps each element of an existing iterator in an
 * IndexedEntry that carries its zero-based position. The field remaining is the skip countdown in
 * mode 0 and the next index in mode 1.
 */
package unnamed;

import java.util.Iterator;

/** Mode 0 skips a number of leading elements; mode 1 pairs each element with its index. */
public final class IndexedIterator implements Iterator, ReadOnlyMarker {

    public final int mode;
    public final Iterator iterator;
    public int remaining;

    public IndexedIterator(SkippingSequence source) {
        this.mode = 0;
        this.iterator = source.source.iterator();
        this.remaining = source.skipCount;
    }

    @Override
    public final boolean hasNext() {
        Iterator iterator = this.iterator;
        switch (this.mode) {
            case 0:
                // Skipping is deferred until the first hasNext or next call and effectively
                // happens once, because remaining then stays at 0. For example, with skipCount 2
                // over [a, b, c], the first call to next returns c.
                while (remaining > 0 && iterator.hasNext()) {
                    iterator.next();
                    remaining--;
                }
                return iterator.hasNext();
            default:
                return iterator.hasNext();
        }
    }

    @Override
    public final Object next() {
        Iterator iterator = this.iterator;
        switch (this.mode) {
            case 0:
                while (this.remaining > 0 && iterator.hasNext()) {
                    iterator.next();
                    this.remaining--;
                }
                return iterator.next();
            default:
                int index = this.remaining;
                this.remaining = index + 1;
                // index becomes negative only after remaining wraps past Integer.MAX_VALUE. At
                // that point the overflow path runs instead of handing out a negative position.
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                Object element = iterator.next();
                return new IndexedEntry(index, element);
        }
    }

    @Override
    public final void remove() {
        switch (mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public IndexedIterator(Iterator iterator) {
        this.mode = 1;
        // getClass() throws a NullPointerException right away when iterator is null. remaining
        // starts at 0, so the first entry gets index 0.
        iterator.getClass();
        this.iterator = iterator;
    }
}
