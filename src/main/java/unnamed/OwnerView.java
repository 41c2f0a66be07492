/* The view that shows a layout tree (Compose's Owner). */
package unnamed;

public class OwnerView {
    private final ReadObserver snapshotObserver = new ReadObserver();

    public ReadObserver getSnapshotObserver() {
        return snapshotObserver;
    }
}
