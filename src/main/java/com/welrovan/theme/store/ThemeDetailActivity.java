/*
 * A theme's detail screen: its download button fetches the theme's zip (the intent's "url") into
 * the theme folder with FileDownloadTask, which then unzips it there.
 */
package com.welrovan.theme.store;

import android.app.Activity;
import android.os.Bundle;

import com.liveeffectlib.views.DownloadProgressButton;

import unnamed.FileDownloadTask;
import unnamed.JsonParser;
import unnamed.ThemeDetailBinding;

public class ThemeDetailActivity extends Activity {
    public static final String EXTRA_URL = "url";
    private ThemeDetailBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = new ThemeDetailBinding(new DownloadProgressButton(this));
        setContentView(binding.downloadButton);
        binding.downloadButton.setOnClickListener(v -> new FileDownloadTask(this, getIntent().getStringExtra(EXTRA_URL), JsonParser.themePath, this).execute());
    }

    public ThemeDetailBinding getBinding() {
        return binding;
    }
}
