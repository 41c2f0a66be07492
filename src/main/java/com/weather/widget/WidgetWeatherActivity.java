/* The weather widget's settings. */
package com.weather.widget;

import android.app.Activity;

public class WidgetWeatherActivity extends Activity {
    /** Opens the weather settings from a widget's host. */
    public static void s(android.content.Context context) {
        context.startActivity(new android.content.Intent(context, WidgetWeatherActivity.class).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
