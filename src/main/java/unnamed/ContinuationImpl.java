/*
 * The state machine of a suspend function: Kotlin's ContinuationImpl resumes it by calling
 * invokeSuspend and passes the outcome on to the completion.
 */
package unnamed;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Continuation {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
