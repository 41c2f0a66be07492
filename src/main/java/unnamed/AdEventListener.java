/*
 * The app's listener on one ad: told when it is shown and when it is closed.
 */
package unnamed;

public interface AdEventListener {
    void onAdClosed();

    void onAdShow();
}
