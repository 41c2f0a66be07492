/*
 * SlidingMenu listener: told when the menu has opened.
 */
package unnamed;

public interface OnOpenListener {
    void onOpen();
}
