/*
 * The folder settings screen: shows a loading view until its settings are read (TaskRunnable
 * kind 26, posted once the screen is up).
 */
package com.model.creative.launcher.folder;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import com.model.creative.launcher.R;
import com.model.creative.launcher.databinding.ActivityFolderSuperConfigBinding;

import unnamed.ClickDispatcher;
import unnamed.TaskRunnable;

public class FolderSuperConfigActivity extends Activity {
    private ActivityFolderSuperConfigBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = new ActivityFolderSuperConfigBinding(
                getLayoutInflater().inflate(R.layout.activity_folder_super_config, null));
        setContentView(mBinding.root);
        mBinding.close.setOnClickListener(new ClickDispatcher(4, this));
        mBinding.root.post(new TaskRunnable(26, this));
    }

    public ActivityFolderSuperConfigBinding getBinding() {
        return mBinding;
    }

    /** Reads the folder settings and shows them. */
    public void initData$16() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        mBinding.summary.setText(prefs.getInt("folder_columns", 4) + " x "
                + prefs.getInt("folder_rows", 4));
    }
}
