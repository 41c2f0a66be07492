/*
 * Inflates a layout and wraps it in its binding class.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class BindingInflater {
    public static Object inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(layoutId, parent, attachToParent);
        switch (layoutId) {
            case R.layout.color_dialog:
                return new ColorDialogBinding(attachToParent ? parent.getChildAt(parent.getChildCount() - 1) : root);
            default:
                throw new IllegalArgumentException("No binding for layout " + Integer.toHexString(layoutId));
        }
    }
}
