/*
 * Picks the colour style of a free style widget, each shown as a swatch of the given size. The
 * launcher hears the choice (ACTION_FREE_STYLE_WIDGET_CREATE) and places the widget.
 */
package com.midelor.freestyle;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

public class FreeStyleSelectStyleActivity extends Activity {
    /**
     * Swatch colours in display order; the first is also the colour of a widget with none stored.
     */
    static final int[] STYLES = {0xFFFFFFFF, 0xFFFFC107, 0xFF03A9F4};

    public static void start(Context context, int widgetId, int sizePx) {
        context.startActivity(new Intent(context, FreeStyleSelectStyleActivity.class).putExtra("appWidgetId", widgetId).putExtra("size", sizePx));
    }

    public static int getStyleColor(Context context, int widgetId) {
        // Stored under the widget id as text, so widget 7 uses the key "7".
        return context.getSharedPreferences("free_style", MODE_PRIVATE).getInt(String.valueOf(widgetId), STYLES[0]);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no size extra each swatch is 0 pixels square.
        int size = getIntent().getIntExtra("size", 0);
        LinearLayout styles = new LinearLayout(this);
        for (int color : STYLES) {
            View swatch = new View(this);
            swatch.setBackgroundColor(color);
            // Each listener keeps its own loop colour.
            swatch.setOnClickListener(v -> select(color));
            styles.addView(swatch, size, size);
        }
        setContentView(styles);
    }

    void select(int color) {
        // With no id extra the choice is stored and sent for -1.
        int widgetId = getIntent().getIntExtra("appWidgetId", -1);
        getSharedPreferences("free_style", MODE_PRIVATE).edit().putInt(String.valueOf(widgetId), color).apply();
        // apply updates the in-memory preferences before returning, so getStyleColor in this
        // process already sees the colour when this broadcast, limited to this package, is
        // handled.
        sendBroadcast(new Intent("com.xmodel.kkwidget.ACTION_FREE_STYLE_WIDGET_CREATE").setPackage(getPackageName())
                .putExtra("appWidgetId", widgetId).putExtra("extra_is_drop_widget", true));
        finish();
    }
}
