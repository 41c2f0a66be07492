/* The widget preview's state: the widget shown. */
package unnamed;

import com.welrovan.theme.widget.model.WidgetEntry;

public final class WidgetPreviewViewModel {
    public WidgetEntry entry;
}
