/* FragmentManager (OBF name): the fragment manager of a ToolbarActivity. */
package unnamed;

import android.app.Activity;

public class b72 extends androidx.fragment.app.a0 {
    public b72(Activity host) {
        super(host);
    }
}
