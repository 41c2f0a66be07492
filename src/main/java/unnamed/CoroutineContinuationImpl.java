/* ContinuationImpl, one that is a CoroutineContinuation. */
package unnamed;

public abstract class CoroutineContinuationImpl extends ContinuationImpl implements CoroutineContinuation {
    public CoroutineContinuationImpl(CoroutineContinuation completion) {
        super(completion);
    }
}
