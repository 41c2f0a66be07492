/*
 * run(timeoutMillis, block, failure): runs block (a Function1 taking the continuation); if it has
 * not resumed the coroutine within timeoutMillis, the coroutine is resumed with failure instead. A
 * resume that comes after the first one is dropped. As a list differ's item callback, an instance
 * compares two list items: the same item, and the same content.
 */
package unnamed;

import java.util.Timer;
import java.util.TimerTask;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

public abstract class TimeoutCoroutines {
    private static final Timer TIMER = new Timer("timeout", true);

    public abstract boolean areItemsTheSame(Object oldItem, Object newItem);

    public abstract boolean areContentsTheSame(Object oldItem, Object newItem);

    public static Object run(Object timeoutMillis, Object block, Object failure, Continuation continuation) {
        if (continuation instanceof ThrowingContinuation && (((ThrowingContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            ThrowingContinuation c = (ThrowingContinuation) continuation;
            synchronized (c) {
                c.label -= Integer.MIN_VALUE;
                if (c.label != 1) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                c.label = 2;
            }
            ResultKt.throwOnFailure(c.result);
            return c.result;
        }
        ThrowingContinuation c = new ThrowingContinuation(continuation);
        c.failure = (Throwable) failure;
        c.label = 1;
        TIMER.schedule(new TimerTask() {
            @Override
            public void run() {
                c.resumeWith(ResultKt.createFailure(c.failure));
            }
        }, ((Number) timeoutMillis).longValue());
        Object result = ((Function1<Object, Object>) block).invoke(c);
        if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            synchronized (c) {
                if (c.label != 1) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                c.label = 2;
            }
        }
        return result;
    }
}
