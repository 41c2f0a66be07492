/*
 * The sidebar's content, with the ticker that keeps it current while it is shown.
 */
package com.model.creative.slidingmenu.lib;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import unnamed.TickerView;

public class SidebarLayoutCustom extends FrameLayout {
    public TickerView tickerView;
    /** Whether the sidebar is being edited. */
    public static boolean sEditing;
    /** Whether the sidebar is switched on in the settings. */
    public static boolean sEnabled = true;
    /** The weather line (WeatherUpdateTask 10 adds it with the first weather). */
    public TextView weatherView;

    public SidebarLayoutCustom(Context context) {
        super(context);
        tickerView = new TickerView(context);
        addView(tickerView);
    }
}
