package com.model.creative.launcher.autotest;

import android.app.Activity;

/** The screen the autotest suite runs in; its report is shared from here (TaskRunnable3 12). */
public class AutotestActivity extends Activity {
}
