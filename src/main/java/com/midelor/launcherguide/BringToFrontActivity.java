/*
 * Opened to bring the launcher's task to the front; it finishes itself right after (TaskRunnable
 * kind 10).
 */
package com.midelor.launcherguide;

import android.app.Activity;
import android.os.Bundle;

import unnamed.TaskRunnable;

public class BringToFrontActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getDecorView().post(new TaskRunnable(10, this));
    }
}
