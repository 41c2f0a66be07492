/*
 * Pairs a Content with a Clock. The content is returned as is, elapsed time is read from the clock
 * on every call, and writeTo serializes only the clock.
 */
package unnamed;

public final class TimedSource extends Source {
    public final Content source;
    public final Clock timer;

    public TimedSource(Content content, Clock clock) {
        this.source = content;
        this.timer = clock;
    }

    @Override
    public final Content getSource() {
        return this.source;
    }

    @Override
    public final long getElapsed() {
        return this.timer.value();
    }

    @Override
    public final void writeTo(Writer writer) {
        writer.write(this.timer);
    }
}
