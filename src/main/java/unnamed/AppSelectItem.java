/* An app offered by SelectAppsActivity, and whether it is selected. */
package unnamed;

import android.content.ComponentName;

public final class AppSelectItem {
    public final ComponentName componentName;
    public boolean selected;

    public AppSelectItem(ComponentName componentName) {
        this.componentName = componentName;
    }
}
