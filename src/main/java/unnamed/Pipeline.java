/*
 * Reads the range [from, to] from a suspending source (a Function3 taking from, to and the
 * continuation) and passes what it read to sink, returning the sink's answer.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public class Pipeline {
    public final Function3<Object, Object, Object, Object> source;
    public final Function1<Object, Object> sink;

    public Pipeline(Function3<Object, Object, Object, Object> source, Function1<Object, Object> sink) {
        this.source = source;
        this.sink = sink;
    }

    public Object run(long from, long to, CoroutineContinuationImpl continuation) {
        PipelineContinuation c;
        if (continuation instanceof PipelineContinuation && (((PipelineContinuation) continuation).labelBits & Integer.MIN_VALUE) != 0) {
            c = (PipelineContinuation) continuation;
            c.labelBits -= Integer.MIN_VALUE;
        } else {
            c = new PipelineContinuation(this, continuation);
        }
        Object data;
        if (c.labelBits == 0) {
            c.labelBits = 1;
            data = source.invoke(from, to, c);
            if (data == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return data;
            }
        } else {
            ResultKt.throwOnFailure(c.result);
            data = c.result;
        }
        return sink.invoke(data);
    }
}
