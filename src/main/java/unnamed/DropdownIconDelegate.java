/*
 * The end icon of a dropdown field: shown checked while the dropdown's popup is open.
 */
package unnamed;

import android.widget.AutoCompleteTextView;
import android.widget.ImageView;

public class DropdownIconDelegate {
    public final AutoCompleteTextView autoCompleteView;
    public final ImageView endIcon;
    public boolean wasPopupShowing;

    public DropdownIconDelegate(AutoCompleteTextView autoCompleteView, ImageView endIcon) {
        this.autoCompleteView = autoCompleteView;
        this.endIcon = endIcon;
        // The icon opens or closes the popup; the icon follows the popup (TaskRunnable 22).
        endIcon.setOnClickListener(v -> {
            if (autoCompleteView.isPopupShowing()) {
                autoCompleteView.dismissDropDown();
            } else {
                autoCompleteView.showDropDown();
                autoCompleteView.post(new TaskRunnable(22, this));
            }
        });
        autoCompleteView.setOnDismissListener(() -> autoCompleteView.post(new TaskRunnable(22, this)));
    }

    public void setIconChecked(boolean checked) {
        endIcon.setActivated(checked);
    }
}
