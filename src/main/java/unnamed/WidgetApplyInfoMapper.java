/* The apply request for a store widget, as the launcher takes it. */
package unnamed;

import com.midelor.manager.WidgetApplyInfo;
import com.welrovan.theme.widget.model.WidgetEntry;

public final class WidgetApplyInfoMapper {
    public static WidgetApplyInfo toApplyInfo(WidgetEntry entry) {
        return new WidgetApplyInfo(entry.widgetType, entry.widgetName, entry.downUrl);
    }
}
