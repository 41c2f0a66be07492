/*
 * Passes every timeout call through to a replaceable delegate and returns whatever the delegate
 * returns. Chained calls therefore continue on the delegate rather than on this wrapper.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public final class ForwardingTimeout extends IoTimeout {
    public IoTimeout delegate;

    public ForwardingTimeout(IoTimeout delegate) {
        // A null delegate fails here with NullPointerException rather than on first use.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override // unnamed.IoTimeout
    public final IoTimeout clearDeadline() {
        return this.delegate.clearDeadline();
    }

    @Override // unnamed.IoTimeout
    public final IoTimeout clearTimeout() {
        return this.delegate.clearTimeout();
    }

    @Override // unnamed.IoTimeout
    public final long deadlineNanoTime() {
        return this.delegate.deadlineNanoTime();
    }

    @Override // unnamed.IoTimeout
    public final IoTimeout deadlineNanoTime(long nanoTime) {
        return this.delegate.deadlineNanoTime(nanoTime);
    }

    @Override // unnamed.IoTimeout
    public final boolean hasDeadline() {
        return this.delegate.hasDeadline();
    }

    @Override // unnamed.IoTimeout
    public final void throwIfReached() throws InterruptedIOException {
        // An InterruptedIOException from the delegate propagates unchanged.
        this.delegate.throwIfReached();
    }

    @Override // unnamed.IoTimeout
    public final IoTimeout timeout(long millis) {
        // The millisecond value is forwarded unchanged.
        TimeUnit.MILLISECONDS.getClass();
        return this.delegate.timeout(millis);
    }
}
