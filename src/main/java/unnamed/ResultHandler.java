/*
 * Runs a suspending task (a Function1 taking the continuation) and hands its result to handler,
 * returning what the handler makes of it.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

public class ResultHandler {
    public final Function1<Object, Object> task;
    public final Function1<Object, Object> handler;

    public ResultHandler(Function1<Object, Object> task, Function1<Object, Object> handler) {
        this.task = task;
        this.handler = handler;
    }

    public Object execute(Continuation continuation) {
        SuspendContinuation c;
        // A continuation handed back with the sign bit of label set is this frame resuming, so
        // clearing that bit restores its step number; anything else gets a fresh frame wrapping
        // the caller's continuation.
        if (continuation instanceof SuspendContinuation && (((SuspendContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            c = (SuspendContinuation) continuation;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new SuspendContinuation(this, (ContinuationImpl) continuation);
        }
        Object result;
        // Step 1 is stored before the task runs so that a resume lands in the else branch; a
        // suspended task returns the marker, and handler runs later.
        if (c.label == 0) {
            c.label = 1;
            result = task.invoke(c);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            // On resume, a stored failure is rethrown here, and a stored success goes on to
            // handler.
            ResultKt.throwOnFailure(c.result);
            result = c.result;
        }
        return handler.invoke(result);
    }
}
