/*
 * Declares a scroll factor getter and a scroll dispatch that takes a delta, a context and two int
 * arrays.
 */
package unnamed;

public interface ScrollDispatcher {
    float getScrollFactor();

    void dispatchScroll(int dx, ScrollContext context, int[] resultX, int[] resultY);
}
