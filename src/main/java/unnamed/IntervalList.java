/* Items laid out as consecutive intervals; g(index) finds the interval that holds an index. */
package unnamed;

import java.util.ArrayList;

public final class IntervalList {
    private final ArrayList<Interval> intervals = new ArrayList<>();
    public int size;

    public void add(int count, Object value) {
        intervals.add(new Interval(size, count, value));
        size += count;
    }

    public Interval get(int index) {
        if (index >= 0) {
            for (Interval interval : intervals) {
                if (index < interval.startIndex + interval.size) {
                    return interval;
                }
            }
        }
        throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
    }
}
