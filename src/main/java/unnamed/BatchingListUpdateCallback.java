/*
 * Coalesces runs of list-update events of one kind into a single range before passing them to the
 * wrapped callback. Only one event is held at a time, in position, count and type. A call that
 * cannot merge with it first sends the held event, then becomes the held event itself. Callers
 * must call dispatchLastEvent after their last event, or the final batch is never delivered.
 */
package unnamed;

public final class BatchingListUpdateCallback implements ListUpdateCallback {
    /**
     * count and position start at -1 and mean something only while type is not 0.
     */
    public int count = -1;
    public int position = -1;
    /**
     * Kind of the held event: 0 none, 1 insert, 2 remove, 3 change, matching the branches of
     * dispatchLastEvent.
     */
    public int type = 0;
    public final ListUpdateCallback wrapped;

    public BatchingListUpdateCallback(ListUpdateSource listUpdateSource) {
        this.wrapped = listUpdateSource;
    }

    public final void dispatchLastEvent() {
        // Sends the held event once and resets type to 0, so a second call in a row sends nothing.
        int lastType = this.type;
        if (lastType != 0) {
            ListUpdateCallback listUpdateCallback = this.wrapped;
            if (lastType == 1) {
                listUpdateCallback.onInserted(this.position, this.count);
            } else if (lastType != 2) {
                if (lastType == 3) {
                    listUpdateCallback.onChanged(this.position, this.count);
                }
            } else {
                listUpdateCallback.onRemoved(this.position, this.count);
            }
            this.type = 0;
        }
    }

    @Override // unnamed.ListUpdateCallback
    public final void onChanged(int start, int itemCount) {
        if (this.type == 3) {
            int lastPosition = this.position;
            int lastCount = this.count;
            // Merges when the new range overlaps or touches the held one. For example, a held
            // change (5,3) covers 5..7, and a new change (8,2) passes both tests and becomes
            // position 5, count max(8,10)-5 = 5.
            if (start <= lastPosition + lastCount) {
                int end = start + itemCount;
                if (end >= lastPosition) {
                    this.position = Math.min(start, lastPosition);
                    this.count = Math.max(lastPosition + lastCount, end) - this.position;
                    return;
                }
            }
        }
        dispatchLastEvent();
        this.position = start;
        this.count = itemCount;
        this.type = 3;
    }

    @Override // unnamed.ListUpdateCallback
    public final void onInserted(int start, int itemCount) {
        if (this.type == 1) {
            int lastPosition = this.position;
            // An insert merges only if it starts inside the held block or right at its end. For
            // example, a held insert (4,2) plus an insert at (6,3) becomes (4,5).
            if (start >= lastPosition) {
                int lastCount = this.count;
                if (start <= lastPosition + lastCount) {
                    this.count = lastCount + itemCount;
                    this.position = Math.min(start, lastPosition);
                    return;
                }
            }
        }
        dispatchLastEvent();
        this.position = start;
        this.count = itemCount;
        this.type = 1;
    }

    @Override // unnamed.ListUpdateCallback
    public final void onMoved(int fromPosition, int toPosition) {
        // Moves are never batched, and the held event is flushed first, so the wrapped callback
        // sees events in call order.
        dispatchLastEvent();
        this.wrapped.onMoved(fromPosition, toPosition);
    }

    @Override // unnamed.ListUpdateCallback
    public final void onRemoved(int start, int itemCount) {
        if (this.type == 2) {
            int lastPosition = this.position;
            // A removal merges when the held start falls inside the newly removed span. For
            // example, a held removal (10,2) followed by (8,2) gives position 8, count 4.
            if (lastPosition >= start && lastPosition <= start + itemCount) {
                this.count += itemCount;
                this.position = start;
                return;
            }
        }
        dispatchLastEvent();
        this.position = start;
        this.count = itemCount;
        this.type = 2;
    }
}
