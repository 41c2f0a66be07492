/*
 * Records the resumed result and sets the top bit of labelBits. It then re-enters run on the
 * owning Pipeline, passing 0 for both long arguments and itself as the continuation.
 */
package unnamed;

public final class PipelineContinuation extends CoroutineContinuationImpl {
    public Object result;
    public int labelBits;
    public final Pipeline owner;

    public PipelineContinuation(Pipeline pipeline, CoroutineContinuationImpl continuation) {
        super(continuation);
        this.owner = pipeline;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.run(0L, 0L, this);
    }
}
