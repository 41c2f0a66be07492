/* FragmentManager: the fragment manager of a ToolbarActivity. */
package unnamed;

import android.app.Activity;

public class ToolbarFragmentManager extends androidx.fragment.app.a0 {
    public ToolbarFragmentManager(Activity host) {
        super(host);
    }
}
