/*
 * Hosts an app widget on the launcher.
 */
package com.model.creative.launcher.widget;

import android.appwidget.AppWidgetHostView;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.content.Intent;

public class CmnSdkWidgetHostView extends AppWidgetHostView {
    public CmnSdkWidgetHostView(Context context) {
        super(context);
    }

    /** Opens the widget's configuration screen, if it has one. */
    public static void openConfigActivity(CmnSdkWidgetHostView view) {
        // Null when no provider is bound to this host view, and the method then does nothing.
        AppWidgetProviderInfo info = view.getAppWidgetInfo();
        if (info == null || info.configure == null) {
            return;
        }
        // FLAG_ACTIVITY_NEW_TASK lets this start from a non-Activity context, and the widget id
        // extra tells the configuration screen which widget it is setting up.
        view.getContext().startActivity(new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE)
                .setComponent(info.configure)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, view.getAppWidgetId())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
