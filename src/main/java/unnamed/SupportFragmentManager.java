/*
 * The fragment manager of a SlidingFragmentActivity.
 */
package unnamed;

import android.app.Activity;

public class SupportFragmentManager extends androidx.fragment.app.a0 {
    public SupportFragmentManager(Activity host) {
        super(host);
    }
}
