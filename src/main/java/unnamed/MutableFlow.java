/*
 * A hot flow of ints that keeps its last `replay` values and hands every new value to the
 * collectors waiting for one. A collector here takes each value as it is sent, so nothing waits in
 * a buffer: past the replay, the oldest value is dropped.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class MutableFlow implements Flow {
    private final int replay;
    private final ArrayList<Integer> cache = new ArrayList<>();
    private final ArrayList<CollectContinuation> waiting = new ArrayList<>();
    private long sent;

    public MutableFlow(int replay, int bufferCapacity, BufferOverflow onBufferOverflow) {
        this.replay = replay;
    }

    public void setReplayCount(int count) {
        send(count, false);
    }

    public void adjustCount(int delta) {
        send(delta, true);
    }

    private void send(int value, boolean relative) {
        Object[] woken;
        synchronized (this) {
            if (relative) {
                value += cache.get(cache.size() - 1);
            }
            cache.add(value);
            sent++;
            if (cache.size() > replay) {
                cache.remove(0);
            }
            woken = waiting.toArray();
            waiting.clear();
        }
        for (Object continuation : woken) {
            ((CollectContinuation) continuation).resumeWith(kotlin.Unit.INSTANCE);
        }
    }

    // Hands the collector (a Function2 taking the value and the continuation) each value it has not had,
    // then waits for the next; it never completes.
    @Override
    public Object collect(Object collector, Continuation continuation) {
        CollectContinuation c;
        if (continuation instanceof CollectContinuation && (((CollectContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            c = (CollectContinuation) continuation;
            c.label -= Integer.MIN_VALUE;
            ResultKt.throwOnFailure(c.result);
        } else {
            c = new CollectContinuation(this, continuation);
            c.owner = new CoroutineState((Function2) collector);
        }
        CoroutineState state = c.owner;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        while (true) {
            Object value;
            synchronized (this) {
                long first = sent - cache.size();
                if (state.next < first) {
                    state.next = first;
                }
                if (state.next == sent) {
                    waiting.add(c);
                    return suspended;
                }
                value = cache.get((int) (state.next++ - first));
            }
            if (state.collector.invoke(value, c) == suspended) {
                return suspended;
            }
        }
    }
}
