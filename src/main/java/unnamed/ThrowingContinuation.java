/*
 * Holds the suspended state of a TimeoutCoroutines.run call. Resuming it stores the result, flags
 * label and re-enters run with only this continuation; the other arguments are passed as null.
 */
package unnamed;

public final class ThrowingContinuation extends ContinuationImpl {
    public Throwable failure;
    public int label;
    public Object result;

    public ThrowingContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return TimeoutCoroutines.run(null, null, null, this);
    }
}
