/* Its button asks the theme store to show its categories (ClickDispatcher kind 23). */
package unnamed;

import android.content.Context;

public final class CategoryNavigator {
    public final Context context;

    public CategoryNavigator(Context context) {
        this.context = context;
    }
}
