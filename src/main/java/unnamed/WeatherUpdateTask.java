package unnamed;

import android.widget.TextView;

import com.model.creative.slidingmenu.lib.SidebarLayoutCustom;
import com.weather.widget.WeatherData;
import com.weather.widget.WeatherInfo;

/** Puts new weather on a view, by kind: 10 = the sidebar's weather line. */
public final class WeatherUpdateTask implements Runnable {
    final SidebarLayoutCustom sidebar;
    final WeatherData data;
    final WeatherInfo info;
    final int kind;

    public WeatherUpdateTask(SidebarLayoutCustom sidebar, WeatherData data, WeatherInfo info, int kind) {
        this.sidebar = sidebar;
        this.data = data;
        this.info = info;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 10:
                // The line is added when the first weather comes; it keeps the weather as its tag.
                TextView line = sidebar.weatherView;
                if (line == null) {
                    line = sidebar.weatherView = new TextView(sidebar.getContext());
                    sidebar.addView(line);
                }
                line.setText(data.city + " " + data.temperature);
                line.setCompoundDrawablesWithIntrinsicBounds(data.iconRes, 0, 0, 0);
                line.setTag(info);
                return;
        }
    }
}
