/*
 * Picks the frame of a photo frame widget. A new widget's launcher hears the choice
 * (ACTION_SELECT_RAHMEN_TO_PHOTO) and places it.
 */
package com.model.creative.widget.rahmen;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

import java.util.ArrayList;

import unnamed.DataEntry;
import unnamed.DataRepository;

public class SelectRahmenActivity extends Activity {
    public static void start(Context context, int widgetId, boolean isDropWidget, boolean isNewWidget) {
        context.startActivity(new Intent(context, SelectRahmenActivity.class).putExtra("widget_id", widgetId)
                .putExtra("is_drop_widget", isDropWidget).putExtra("is_new_widget", isNewWidget));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout frames = new LinearLayout(this);
        frames.setOrientation(LinearLayout.VERTICAL);
        // One button per name in FRAMES, topped by that frame's first drawable, its look without a
        // photo.
        for (String frame : CropPhotoActivity.FRAMES) {
            Button button = new Button(this);
            button.setText(frame);
            button.setCompoundDrawablesWithIntrinsicBounds(0, CropPhotoActivity.frameDrawables(frame)[0], 0, 0);
            button.setOnClickListener(v -> select(frame));
            frames.addView(button);
        }
        setContentView(frames);
    }

    /**
     * Stores a new entry for the widget id with the chosen frame name and an empty list of values.
     * The list stays empty until SelectPhotoHideActivity puts the copied photo's file name into
     * it.
     */
    void select(String frame) {
        int widgetId = getIntent().getIntExtra("widget_id", -1);
        DataEntry entry = new DataEntry(7, (byte) 0);
        entry.id = widgetId;
        entry.name = frame;
        entry.values = new ArrayList<String>();
        new DataRepository(this, 16).save(entry);
        // Only a new widget's launcher is told, with the drop flag passed on. An existing widget
        // just gets its stored entry.
        if (getIntent().getBooleanExtra("is_new_widget", false)) {
            sendBroadcast(new Intent("com.xmodel.rahmen.ACTION_SELECT_RAHMEN_TO_PHOTO").setPackage(getPackageName())
                    .putExtra("widget_id", widgetId).putExtra("is_drop_widget", getIntent().getBooleanExtra("is_drop_widget", false)));
        }
        // The screen closes after one pick; leaving with back stores nothing.
        finish();
    }
}
