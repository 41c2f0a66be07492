/*
 * An on/off state that tells its listener when it changes.
 */
package unnamed;

public class StateController {
    public interface Listener {
        void onActiveChanged(boolean active);
    }

    public final Listener listener;
    private boolean mActive;

    public StateController(Listener listener) {
        this.listener = listener;
    }

    public void setActive(boolean active) {
        if (active != mActive) {
            mActive = active;
            listener.onActiveChanged(active);
        }
    }
}
