/*
 * Hands out reusable Slot objects from a growable array and counts how many are in use, and can
 * publish that count through a MutableFlow. acquire and release change the array, the count and
 * the scan position under the pool's monitor. They adjust the flow and resume waiting
 * continuations only after leaving it.
 */
package unnamed;

import java.util.Arrays;

public abstract class SlotPool {
    public Slot[] slots;
    public int activeCount;
    public int nextIndex;
    public MutableFlow flow;

    public abstract Slot[] newSlotArray();

    public abstract Slot newSlot();

    public final Slot acquire() {
        Slot slot;
        MutableFlow flow;
        synchronized (this) {
            Slot[] slots = this.slots;
            // The array is created lazily and doubled once every counted slot is in use. For
            // example, 2 active slots in a length-2 array grow it to length 4, with two null
            // entries for the scan to fill.
            if (slots == null) {
                slots = newSlotArray();
                this.slots = slots;
            } else if (this.activeCount >= slots.length) {
                // all slots are taken, double the array
                Slot[] grown = Arrays.copyOf(slots, slots.length * 2);
                this.slots = grown;
                slots = grown;
            }
            // Scanning resumes where the last acquire stopped and wraps to 0, and an empty entry
            // gets a new slot. The loop ends only when tryAcquire succeeds, which leaves nextIndex
            // just past the slot taken.
            int i = this.nextIndex;
            // scan round-robin for a slot that can be taken
            while (true) {
                slot = slots[i];
                if (slot == null) {
                    slot = newSlot();
                    slots[i] = slot;
                }
                i++;
                if (i >= slots.length) {
                    i = 0;
                }
                if (slot.tryAcquire(this)) {
                    break;
                }
            }
            this.nextIndex = i;
            this.activeCount++;
            flow = this.flow;
        }
        // The flow count changes outside the synchronized block, so updating the flow never holds
        // the pool's lock.
        if (flow != null) {
            flow.adjustCount(1);
        }
        return slot;
    }

    public final void release(Slot slot) {
        MutableFlow flow;
        int i = 0;
        CoroutineContinuation[] continuations;
        synchronized (this) {
            this.activeCount--;
            flow = this.flow;
            // When the pool becomes empty, the next acquire scans from index 0 again.
            if (this.activeCount == 0) {
                this.nextIndex = 0;
            }
            continuations = slot.freeAndCollect(this);
        }
        // The continuations collected from the slot are resumed here, after the lock is released
        // and in array order; null entries are skipped.
        int length = continuations.length;
        while (true) {
            if (i >= length) {
                break;
            }
            CoroutineContinuation continuation = continuations[i];
            if (continuation != null) {
                continuation.resumeWith(kotlin.Unit.INSTANCE);
            }
            i++;
        }
        if (flow != null) {
            flow.adjustCount(-1);
        }
    }

    public final MutableFlow getOrCreateFlow() {
        MutableFlow flow;
        synchronized (this) {
            flow = this.flow;
            if (flow == null) {
                int activeCount = this.activeCount;
                // A new flow is seeded with the current active count through setReplayCount. From
                // then on, every acquire and release moves it by one.
                flow = new MutableFlow(1, Integer.MAX_VALUE, BufferOverflow.DROP_OLDEST);
                flow.setReplayCount(activeCount);
                this.flow = flow;
            }
        }
        return flow;
    }
}
