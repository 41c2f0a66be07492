/*
 * Drives the coroutine helpers by hand, without a dispatcher. park saves the continuation it gets
 * and reports suspension; each test then resumes that saved continuation and reads what reached
 * the Caller. The SlotPool tests use a pool that starts with two TestSlots to follow acquisition,
 * growth, wrap-around and the slot count its flow emits.
 */
package unnamed;

import static kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.TimeoutException;
import kotlin.Result;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import org.junit.Test;

public class CoroutineKitTest {
    /** The calling coroutine: keeps what it is resumed with, or the failure. */
    static class Caller implements CoroutineContinuation {
        /**
         * volatile because in the timeout test the resume comes from another thread while the test
         * thread polls this field.
         */
        volatile Object value;
        public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
        public void resumeWith(Object result) {
            // A failure is stored as its exception, so the timeout test can compare the exact
            // exception object.
            value = result instanceof Result.Failure ? ((Result.Failure) result).exception : result;
        }
    }

    static class TestSlot extends Slot {
        boolean taken;
        CoroutineContinuation waiter;
        /**
         * Takes the slot only when it is free: the assignment inside && runs only when taken was
         * false, and it then yields true.
         */
        public boolean tryAcquire(SlotPool pool) { return !taken && (taken = true); }
        public CoroutineContinuation[] freeAndCollect(SlotPool pool) {
            taken = false;
            return new CoroutineContinuation[] {waiter, null};
        }
    }

    final Caller caller = new Caller();
    final CoroutineContinuationImpl body = new CoroutineContinuationImpl(caller) {
        public Object invokeSuspend(Object result) { return result; }
    };
    Continuation saved;
    /**
     * Returning COROUTINE_SUSPENDED tells the callee no result is ready; the test later resumes
     * through saved.
     */
    final Function1<Object, Object> park = c -> {
        saved = (Continuation) c;
        return getCOROUTINE_SUSPENDED();
    };
    final SlotPool pool = new SlotPool() {
        public Slot[] newSlotArray() { return new Slot[2]; }
        public Slot newSlot() { return new TestSlot(); }
    };

    @Test
    public void suspendWithReturnsTheResumedValue() {
        assertSame(getCOROUTINE_SUSPENDED(), CoroutineSuspender.suspendWith(park, caller));
        saved.resumeWith("done");
        assertEquals("done", caller.value);
    }

    @Test
    public void executeHandsTheTaskResultToTheHandler() {
        new ResultHandler(park, r -> "handled " + r).execute(body);
        saved.resumeWith(7);
        assertEquals("handled 7", caller.value);
    }

    @Test
    public void pipelinePassesTheSourceDataToTheSink() {
        new Pipeline((from, to, c) -> park.invoke(c), d -> "sink " + d).run(2, 5, body);
        saved.resumeWith("data");
        assertEquals("sink data", caller.value);
    }

    @Test
    public void timeoutResumesWithTheFailureAndDropsALateResume() throws Exception {
        TimeoutException late = new TimeoutException();
        TimeoutCoroutines.run(10L, park, late, caller);
        // Polls for up to 300 × 10 ms = 3 s for the 10 ms timeout to deliver its failure.
        for (int i = 0; i < 300 && caller.value == null; i++) {
            Thread.sleep(10);
        }
        // A resume after the timeout must not replace the failure already delivered.
        saved.resumeWith("too late");
        assertSame(late, caller.value);
    }

    @Test
    public void slotPoolCountsItsSlotsThroughItsFlow() {
        TestSlot first = (TestSlot) pool.acquire();
        ArrayList<Object> counts = new ArrayList<>();
        pool.getOrCreateFlow().collect((Function2) (v, c) -> counts.add(v), caller);
        pool.acquire();
        first.waiter = new Caller();
        pool.release(first);
        // Collecting first delivers the current count 1, then 2 after the second acquire and 1
        // after the release; the released slot's waiter is resumed with Unit.
        assertEquals(Arrays.asList(1, 2, 1), counts);
        assertSame(kotlin.Unit.INSTANCE, ((Caller) first.waiter).value);
    }

    @Test
    public void slotPoolGrowsAndWrapsAround() {
        // Two acquires fill the initial array of 2, and the third grows it to 4. After the second
        // slot is released the search keeps moving forward, so the next acquire takes index 3 and
        // only the one after wraps round to the freed slot.
        pool.acquire();
        Slot second = pool.acquire();
        pool.acquire();
        assertEquals(4, pool.slots.length);
        pool.release(second);
        Slot fourth = pool.acquire();
        assertSame(pool.slots[3], fourth);
        assertSame(second, pool.acquire());
    }

    @Test
    public void stateUpdateResubscribesOnlyWhenTheKeyChanges() {
        StateKind registry = new StateKind();
        StateHolder holder = new StateHolder();
        holder.kind = registry;
        holder.key = "a";
        holder.subscribe();
        StateObserver first = holder.observer;
        // With the same key "a" the update returns Unit and keeps the existing observer; with key
        // "b", "b" is left as the only entry, holding value 2.
        assertSame(Unit.INSTANCE, new StateUpdateAction(holder, null, registry, "a", 1, null).invoke());
        assertSame(first, holder.observer);
        new StateUpdateAction(holder, null, registry, "b", 2, null).invoke();
        assertEquals(Collections.singleton("b"), registry.entries.keySet());
        assertEquals(2, registry.entries.get("b").value);
    }
}
