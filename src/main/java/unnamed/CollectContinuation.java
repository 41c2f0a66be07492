/*
 * Holds the suspended state of a collect call on one flow; on resumption it re-enters collect with
 * itself as the continuation.
 */
package unnamed;

public final class CollectContinuation extends ContinuationImpl {
    public int label;
    public final Flow flow;
    public CoroutineState owner;
    public Object result;

    public CollectContinuation(Flow flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this object as resumed, distinguishing re-entry from
        // a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
