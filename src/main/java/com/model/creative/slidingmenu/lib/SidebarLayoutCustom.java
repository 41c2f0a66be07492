/*
 * The sidebar's content, with the ticker that keeps it current while it is shown, and its edit button.
 */
package com.model.creative.slidingmenu.lib;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import unnamed.ClickDispatcher;
import unnamed.TickerView;

public class SidebarLayoutCustom extends FrameLayout {
    public TickerView tickerView;
    /** Whether the sidebar is switched on in the settings. */
    public static boolean sEnabled = true;
    /** The weather line (WeatherUpdateTask 10 adds it with the first weather). */
    public TextView weatherView;

    public SidebarLayoutCustom(Context context) {
        super(context);
        tickerView = new TickerView(context);
        addView(tickerView);
        TextView edit = new TextView(context);
        edit.setText("Edit");
        edit.setOnClickListener(new ClickDispatcher(21, this));
        addView(edit, new LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
    }
}
