/*
 * How long an I/O operation may wait: a timeout per operation and an optional deadline, checked
 * by throwIfReached.
 */
package unnamed;

import java.io.InterruptedIOException;

public class IoTimeout {
    private boolean hasDeadline;
    private long deadlineNanoTime;
    private long timeoutNanos;

    public IoTimeout timeout(long millis) {
        // Stored in nanoseconds, so 250 ms becomes 250,000,000.
        this.timeoutNanos = millis * 1000000L;
        return this;
    }

    public long timeoutNanos() {
        return this.timeoutNanos;
    }

    public boolean hasDeadline() {
        return this.hasDeadline;
    }

    public long deadlineNanoTime() {
        if (!this.hasDeadline) {
            throw new IllegalStateException("No deadline");
        }
        return this.deadlineNanoTime;
    }

    public IoTimeout deadlineNanoTime(long nanoTime) {
        this.hasDeadline = true;
        this.deadlineNanoTime = nanoTime;
        return this;
    }

    public IoTimeout clearTimeout() {
        this.timeoutNanos = 0;
        return this;
    }

    /**
     * Only drops the flag; the old deadline value stays but is ignored until
     * deadlineNanoTime(long) sets a new one.
     */
    public IoTimeout clearDeadline() {
        this.hasDeadline = false;
        return this;
    }

    public void throwIfReached() throws InterruptedIOException {
        // Checked before the deadline; isInterrupted reads the flag without clearing it, so later
        // checks still see the interrupt.
        if (Thread.currentThread().isInterrupted()) {
            throw new InterruptedIOException("interrupted");
        }
        // Compares the difference with zero rather than the two times, so it holds when nanoTime
        // wraps; a deadline of exactly now counts as reached.
        if (this.hasDeadline && this.deadlineNanoTime - System.nanoTime() <= 0) {
            throw new InterruptedIOException("deadline reached");
        }
    }
}
