/*
 * Copies at most buffer.remaining() bytes of the response body into the caller's buffer. At end of
 * stream it marks the request done and passes success to the dispatcher. Otherwise it adds the
 * bytes to the received count and queues onReadCompleted on the request's executor, wrapped as
 * DispatchTask kind 23.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;

/** One read of a fallback request's body into the caller's buffer; the end of the body succeeds the request. */
public final class ReadOperation implements CallbackTask {
    final FallbackUrlRequest request;
    final ByteBuffer buffer;

    ReadOperation(FallbackUrlRequest request, ByteBuffer buffer) {
        this.request = request;
        this.buffer = buffer;
    }

    @Override
    public void runChecked() throws IOException {
        final FallbackUrlRequest request = this.request;
        // The temporary array is sized to the free space, so one read cannot overfill the buffer.
        byte[] chunk = new byte[buffer.remaining()];
        int read = request.response.read(chunk);
        // A negative count means the body has ended.
        if (read < 0) {
            request.done = true;
            request.dispatcher.onSucceeded(request.responseInfo);
            return;
        }
        // Only the bytes read are copied; for example, with 8192 free and 3000 read, the position
        // moves by 3000.
        buffer.put(chunk, 0, read);
        request.responseInfo.receivedBytes += read;
        request.execute(new DispatchTask(23, request, (CallbackTask) () ->
                request.dispatcher.callback.onReadCompleted(request, request.responseInfo, buffer)), "onReadCompleted");
    }
}
