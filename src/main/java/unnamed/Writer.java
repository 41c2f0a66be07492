/*
 * Collects the clock readings written to it, in order.
 */
package unnamed;

import java.util.ArrayList;

public class Writer {
    public final ArrayList<Long> values = new ArrayList<>();

    public void write(Clock clock) {
        this.values.add(clock.value());
    }
}
