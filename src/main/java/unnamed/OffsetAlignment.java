/* An Alignment: where content of one size goes in a space, as a packed IntOffset. */
package unnamed;

public interface OffsetAlignment {
    long align(long size, long space, LayoutDirectionValue direction);
}
