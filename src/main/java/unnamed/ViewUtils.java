package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

public final class ViewUtils {
    /** The lifecycle owner the view's context is or wraps, or null. */
    public static LifecycleOwner findLifecycleOwner(View view) {
        Context context = view.getContext();
        while (!(context instanceof LifecycleOwner) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof LifecycleOwner ? (LifecycleOwner) context : null;
    }
}
