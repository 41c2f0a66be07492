/*
 * Picks the binding class for a layout id, either after making the layout an activity's content or
 * after inflating it under a parent, and hands back the binding as an Object. A layout id with no
 * case throws IllegalArgumentException, so each new layout needs its own case in the matching
 * method.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.model.creative.launcher.R;
import com.model.creative.launcher.databinding.ActivityPrimeSubSectionBindingImpl;

/** Sets a layout as an activity's content, or inflates it, and returns the binding of its views. */
public final class BindingInflater {

    public static Object inflate(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        // setContentView places the layout inside the android.R.id.content frame, so the frame's
        // first child is the inflated root that the binding wraps.
        View root = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        switch (layoutId) {
            case R.layout.activity_prime_sub_section:
                return new ActivityPrimeSubSectionBindingImpl(root);
            case R.layout.activity_theme_category:
                return new ThemeSearchBinding(root);
            case R.layout.activity_theme_preview:
                return new ThemePreviewBinding(root);
            default:
                throw new IllegalArgumentException("No binding for layout " + layoutId);
        }
    }

    public static Object inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(layoutId, parent, attachToParent);
        switch (layoutId) {
            case R.layout.color_dialog:
                // When attached, inflate returns the parent rather than the new view, so the
                // binding's root is taken from the parent's last child, where addView put it.
                return new ColorDialogBinding(attachToParent ? parent.getChildAt(parent.getChildCount() - 1) : root);
            default:
                throw new IllegalArgumentException("No binding for layout " + layoutId);
        }
    }
}
