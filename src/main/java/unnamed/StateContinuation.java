/*
 * Stores the resumed result and sets the top bit of labelBits, then calls
 * CoroutineSuspender.suspendWith again with itself as the continuation.
 */
package unnamed;

public final class StateContinuation extends CoroutineContinuationImpl {
    public Object result;
    public int labelBits;
    public StateOwner owner;
    public StateValue state;

    public StateContinuation(CoroutineContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return CoroutineSuspender.suspendWith(null, this);
    }
}
