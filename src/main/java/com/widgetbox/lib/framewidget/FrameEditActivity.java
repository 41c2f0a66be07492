package com.widgetbox.lib.framewidget;

import android.app.Activity;
import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;

import java.util.ArrayList;

import unnamed.ClickDispatcher;
import unnamed.DispatchTask;
import unnamed.FrameWidgetView;
import unnamed.ImageListAdapter;

/** Edits a photo-frame widget: lists the device's photos, and saves the frame to the path it was opened with. */
public class FrameEditActivity extends Activity {
    public static final String EXTRA_FRAME_PATH = "frame_path";
    /** The request code the frame widget opens this editor with, for its result. */
    public static int requestCode = 1;
    FrameEditBinding binding;
    ImageListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = new FrameEditBinding(this);
        setContentView(binding.root);
        binding.saveButton.setOnClickListener(new ClickDispatcher(8, this));
        binding.frameView.framePath = getIntent().getStringExtra(EXTRA_FRAME_PATH);
        adapter = new ImageListAdapter(this, getResources().getDisplayMetrics().widthPixels / 3);
        binding.imageGrid.setAdapter(adapter);
        // Photos are listed off the UI thread; the grid shows them once the list is in.
        AsyncTask.THREAD_POOL_EXECUTOR.execute(() -> {
            adapter.setPaths(queryPhotos());
            runOnUiThread(new DispatchTask(16, this, adapter));
        });
    }

    // The paths of the device's photos, newest first.
    ArrayList<String> queryPhotos() {
        ArrayList<String> paths = new ArrayList<>();
        try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[] {MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_MODIFIED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                paths.add(cursor.getString(0));
            }
        }
        return paths;
    }

    public FrameEditBinding getBinding() {
        return binding;
    }

    public FrameWidgetView getFrameView() {
        return binding.frameView;
    }
}
