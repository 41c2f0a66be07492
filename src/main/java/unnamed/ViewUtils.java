package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

public final class ViewUtils {
    /** The lifecycle owner the view's context is or wraps, or null. */
    public static ue3 findLifecycleOwner(View view) {
        Context context = view.getContext();
        while (!(context instanceof ue3) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof ue3 ? (ue3) context : null;
    }
}
