/* Previews a widget of the store; apply sends it to the launcher (ClickDispatcher kind 27). */
package com.welrovan.theme.widget.preview;

import android.app.Activity;

import unnamed.WidgetPreviewViewModel;

public class WidgetPreviewActivity extends Activity {
    public WidgetPreviewViewModel viewModel;
}
