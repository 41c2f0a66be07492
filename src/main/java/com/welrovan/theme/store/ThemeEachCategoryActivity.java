package com.welrovan.theme.store;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

import unnamed.TaskRunnable2;

/** One theme category; if its themes haven't loaded in 15 s, loading stops with a notice (TaskRunnable2 kind 25). */
public class ThemeEachCategoryActivity extends Activity {
    /** Category screens open. */
    public static int sCount;
    public Dialog loadingDialog;
    public ArrayList themes = new ArrayList();
    final Handler handler = new Handler(Looper.getMainLooper());
    final Runnable loadTimeout = new TaskRunnable2(25, this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sCount++;
        loadingDialog = ProgressDialog.show(this, null, "Loading");
        handler.postDelayed(loadTimeout, 15000);
    }

    @Override
    protected void onDestroy() {
        sCount--;
        handler.removeCallbacks(loadTimeout);
        super.onDestroy();
    }
}
