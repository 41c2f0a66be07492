package unnamed;

import com.weather.widget.LiuDigtalClock;

/** A clock widget's holder, for recolouring its clock. */
public final class ClockHolder {
    public final LiuDigtalClock clock;

    public ClockHolder(LiuDigtalClock clock) {
        this.clock = clock;
    }
}
