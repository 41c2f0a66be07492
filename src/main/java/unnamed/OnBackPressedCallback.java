/*
 * A Back-key handler: while enabled, the activity that holds it hands the Back key to
 * handleOnBackPressed instead of its own default.
 */
package unnamed;

public abstract class OnBackPressedCallback {
    private boolean mEnabled;

    public OnBackPressedCallback(boolean enabled) {
        mEnabled = enabled;
    }

    public final boolean isEnabled() {
        return mEnabled;
    }

    public final void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    public abstract void handleOnBackPressed();
}
