/*
 * SlidingMenu listener: told how far the content has slid, in pixels, on every move.
 */
package unnamed;

public interface OnDistanceListener {
    void onDistance(float distance);
}
