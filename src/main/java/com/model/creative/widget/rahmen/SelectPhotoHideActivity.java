/*
 * Picks the photo of a photo frame widget, with no screen of its own: the system picker opens at
 * once, the photo is copied into the app's files and the frame is told (ACTION_SHOW_RAHMEN_UPDATE_EVENT).
 */
package com.model.creative.widget.rahmen;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import unnamed.DataEntry;
import unnamed.DataRepository;

public class SelectPhotoHideActivity extends Activity {
    /**
     * Request code for the picker opened in onCreate; onActivityResult does not compare it.
     */
    static final int REQUEST_PICK_PHOTO = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The picker opens only on a fresh start, so a recreated activity does not open a second
        // picker while the first still awaits its result.
        if (savedInstanceState == null) {
            startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_PICK_PHOTO);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        int widgetId = getIntent().getIntExtra("widget_id", -1);
        DataRepository store = new DataRepository(this, 16);
        DataEntry entry = store.find(widgetId);
        // A cancelled pick, missing data or no stored entry for the widget id (-1 when absent)
        // skips the copy, but finish() still runs.
        if (resultCode == RESULT_OK && data != null && entry != null) {
            // One file per widget id, so picking again for the same widget overwrites its earlier
            // photo.
            String file = "rahmen_" + widgetId;
            try (InputStream in = getContentResolver().openInputStream(data.getData()); OutputStream out = openFileOutput(file, MODE_PRIVATE)) {
                in.transferTo(out);
                ArrayList<String> values = new ArrayList<>();
                values.add(file);
                entry.values = values;
                store.save(entry);
                sendBroadcast(new Intent("com.xmodel.rahmen.ACTION_SHOW_RAHMEN_UPDATE_EVENT").setPackage(getPackageName()).putExtra("widget_id", widgetId));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        finish();
    }
}
