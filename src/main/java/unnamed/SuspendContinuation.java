/*
 * Holds the suspended state of a call on a ResultHandler; on resumption it stores the result and
 * re-enters execute with itself.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationImpl {
    public int label;
    public final ResultHandler owner;
    public Object result;

    public SuspendContinuation(ResultHandler resultHandler, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = resultHandler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label marks this object as resumed rather than freshly created.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
