/*
 * Suspends a coroutine the way suspendCoroutine does: block (a Function1) gets the continuation,
 * and the value the coroutine is resumed with is returned.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;

public final class CoroutineSuspender {
    public static Object suspendWith(Object block, CoroutineContinuation continuation) {
        StateContinuation c;
        if (continuation instanceof StateContinuation && (((StateContinuation) continuation).labelBits & Integer.MIN_VALUE) != 0) {
            c = (StateContinuation) continuation;
            c.labelBits -= Integer.MIN_VALUE;
        } else {
            c = new StateContinuation(continuation);
        }
        if (c.labelBits == 0) {
            c.labelBits = 1;
            return ((Function1<Object, Object>) block).invoke(c);
        }
        ResultKt.throwOnFailure(c.result);
        return c.result;
    }
}
