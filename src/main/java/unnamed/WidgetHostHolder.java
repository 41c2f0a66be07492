/* Holds the host a widget is shown in; a weather widget's click opens its settings there (ClickDispatcher kind 26). */
package unnamed;

import android.content.Context;

public final class WidgetHostHolder {
    public final Host host;

    public WidgetHostHolder(Host host) {
        this.host = host;
    }

    public interface Host {
        Context getHostContext();
    }
}
