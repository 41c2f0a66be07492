/*
 * Draws the battery widget's three buttons in the icon colour adapter's role colours, on a box of
 * the surface colour.
 */
package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;

import kotlin.jvm.functions.Function2;

public final class IconColorBlock implements Function2<Object, Object, Object> {
    public final int surfaceColor;
    public final BatteryWidget widget;

    public IconColorBlock(int surfaceColor, BatteryWidget widget, Continuation completion) {
        this.surfaceColor = surfaceColor;
        this.widget = widget;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The arrays pair up by index: icon i gets drawable ids[i], so reordering one array
        // without the other swaps the icons.
        ImageView[] icons = {widget.notificationIcon, widget.controlIcon, widget.searchIcon};
        Integer[] ids = {R.drawable.ic_battery_widget_notification, R.drawable.ic_battery_widget_control, R.drawable.ic_battery_widget_search};
        for (int i = 0; i < icons.length; i++) {
            Bitmap icon = BatteryWidget.composeIcon(widget, ListUtils.listOf(new Integer[]{ids[i]}));
            // A null bitmap leaves that icon's image and filter as they were; otherwise the filter
            // is cleared so it cannot tint the composed bitmap.
            if (icon != null) {
                icons[i].clearColorFilter();
                icons[i].setImageBitmap(icon);
            }
        }
        // The background is set even if every icon failed to compose.
        BatteryWidget.getWidgetContainer(widget).setBackgroundColor(surfaceColor);
        // Finishes in this one call and returns Unit without suspending.
        return kotlin.Unit.INSTANCE;
    }
}
