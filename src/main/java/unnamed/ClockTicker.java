package unnamed;

/** One tick of an analog clock: its hands move to the time now. */
public final class ClockTicker implements Runnable {
    final AnalogClockHands hands;

    public ClockTicker(AnalogClockHands hands) {
        this.hands = hands;
    }

    @Override
    public void run() {
        new DispatchRunnable(11, hands).run();
    }
}
