/*
 * SlidingMenu listener: told when the menu has closed.
 */
package unnamed;

public interface OnClosedListener {
    void onClosed();
}
