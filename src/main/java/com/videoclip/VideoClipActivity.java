package com.videoclip;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ProgressBar;

import unnamed.ActivityCallback;
import unnamed.VideoClipTask;

/**
 * Transcodes the clip named by the intent (extra "input_path", or its data Uri) into extra
 * "output_path", showing the progress; the result is OK with the output path, or cancelled.
 */
public class VideoClipActivity extends Activity {
    public ProgressBar progressBar;
    String outputPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        progressBar = new ProgressBar(this, null, android.R.attr.progressBarStyleHorizontal);
        setContentView(progressBar);
        Intent intent = getIntent();
        outputPath = intent.getStringExtra("output_path");
        String inputPath = intent.getStringExtra("input_path");
        VideoClipTask task = new VideoClipTask(this, inputPath == null ? "" : inputPath, intent.getData(), outputPath);
        task.callback = new ActivityCallback(this);
        task.start();
    }

    public void onClipDone() {
        setResult(RESULT_OK, new Intent().putExtra("output_path", outputPath));
        finish();
    }

    public void onClipFailed() {
        setResult(RESULT_CANCELED);
        finish();
    }
}
