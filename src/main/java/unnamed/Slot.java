/*
 * A collector's place in a SlotPool: taken with tryAcquire, given back with freeAndCollect, which
 * returns the continuations to resume.
 */
package unnamed;

public abstract class Slot {
    public abstract boolean tryAcquire(SlotPool pool);

    public abstract CoroutineContinuation[] freeAndCollect(SlotPool pool);
}
