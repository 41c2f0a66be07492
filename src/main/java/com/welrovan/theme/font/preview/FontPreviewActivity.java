/* Previews a font; apply hands it to the launcher and reports on viewModel.applyState (ClickDispatcher kind 7). */
package com.welrovan.theme.font.preview;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.model.creative.launcher.R;

import com.welrovan.theme.font.model.FontEntry;

import unnamed.ClickDispatcher;
import unnamed.FailureResult;
import unnamed.FontPreviewViewModel;
import unnamed.ResultWrapper;

public class FontPreviewActivity extends Activity {
    public View applyButton;
    public FontPreviewViewModel viewModel;

    /** The font shown comes as extras "name" and "path". */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new FontPreviewViewModel();
        Intent intent = getIntent();
        if (intent.hasExtra("path")) {
            viewModel.entry = new FontEntry(intent.getStringExtra("name"), intent.getStringExtra("path"));
        }
        Button apply = new Button(this);
        apply.setText("Apply");
        apply.setOnClickListener(new ClickDispatcher(7, this));
        applyButton = apply;
        setContentView(apply);
        // A success says so; a failure shows its message and enables Apply again.
        viewModel.applyState.observe(result -> {
            Object value = ((ResultWrapper) result).value;
            apply.setEnabled(value instanceof FailureResult);
            Toast.makeText(this, value instanceof FailureResult ? ((FailureResult) value).exception.getMessage() : getString(R.string.theme_applied), Toast.LENGTH_SHORT).show();
        });
    }
}
