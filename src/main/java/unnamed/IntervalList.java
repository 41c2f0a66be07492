/* Items laid out as consecutive intervals; g(index) finds the interval that holds an index. */
package unnamed;

import java.util.ArrayList;

public final class IntervalList {
    private final ArrayList<kw2> intervals = new ArrayList<>();
    public int size;

    public void add(int count, Object value) {
        intervals.add(new kw2(size, count, value));
        size += count;
    }

    public kw2 g(int index) {
        if (index >= 0) {
            for (kw2 interval : intervals) {
                if (index < interval.a + interval.b) {
                    return interval;
                }
            }
        }
        throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
    }
}
