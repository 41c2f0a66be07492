/* Previews a widget of the store; apply sends it to the launcher (ClickDispatcher kind 27). */
package com.welrovan.theme.widget.preview;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import com.welrovan.theme.widget.model.WidgetEntry;

import unnamed.ClickDispatcher;
import unnamed.WidgetPreviewViewModel;

public class WidgetPreviewActivity extends Activity {
    public WidgetPreviewViewModel viewModel;

    /** The widget shown comes as extras "widget_type", "widget_name" and "down_url". */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new WidgetPreviewViewModel();
        Intent intent = getIntent();
        if (intent.hasExtra("widget_type")) {
            WidgetEntry entry = viewModel.entry = new WidgetEntry();
            entry.widgetType = intent.getStringExtra("widget_type");
            entry.widgetName = intent.getStringExtra("widget_name");
            entry.downUrl = intent.getStringExtra("down_url");
        }
        Button apply = new Button(this);
        apply.setText("Apply");
        apply.setOnClickListener(new ClickDispatcher(27, this));
        setContentView(apply);
    }
}
