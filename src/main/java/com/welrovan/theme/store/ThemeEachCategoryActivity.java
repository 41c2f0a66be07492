/*
 * Shows an empty vertical list with a loading dialog, arms a 15 s timeout, and launches the theme
 * load on the default dispatcher. showThemes then adds one name row per entry in themes and
 * dismisses the dialog. onDestroy removes the pending timeout and flags the scope's job as
 * cancelled. sCount rises in onCreate and falls in onDestroy, so it counts live instances.
 */
package com.welrovan.theme.store;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import unnamed.CoroutineLauncher;
import unnamed.DefaultDispatcher;
import unnamed.JobContext;
import unnamed.LoadThemesBlock;
import unnamed.ScopeFactory;
import unnamed.TaskRunnable2;
import unnamed.ThemeInfo;
import unnamed.ContextScope;

/**
 * One theme category (extra "category", else the latest themes): its themes load from the theme list
 * (LoadThemesBlock 13); if they haven't in 15 s, loading stops with a notice (TaskRunnable2 kind 25).
 */
public class ThemeEachCategoryActivity extends Activity {
    /** Category screens open. */
    public static int sCount;
    public Dialog loadingDialog;
    public ArrayList themes = new ArrayList();
    public String category;
    public LinearLayout themeList;
    /**
     * This is the scope the load launched in onCreate runs in, and whose job onDestroy flags
     * cancelled.
     */
    public final ContextScope scope = ScopeFactory.create();
    final Handler handler = new Handler(Looper.getMainLooper());
    final Runnable loadTimeout = new TaskRunnable2(25, this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sCount++;
        category = getIntent().getStringExtra("category");
        if (category == null) {
            category = "latest";
        }
        themeList = new LinearLayout(this);
        themeList.setOrientation(LinearLayout.VERTICAL);
        setContentView(themeList);
        loadingDialog = ProgressDialog.show(this, null, "Loading");
        // The timeout is posted on the same handler onDestroy clears, so a screen closed within 15
        // s never fires it.
        handler.postDelayed(loadTimeout, 15000);
        CoroutineLauncher.launchTask(scope, DefaultDispatcher.instance, null, new LoadThemesBlock(this, null, 13), 2);
    }

    /** Lists the loaded themes by name and ends the loading. */
    public void showThemes() {
        // The method adds views, so it must run on the main thread.
        for (Object theme : themes) {
            TextView name = new TextView(this);
            name.setText(((ThemeInfo) theme).themeName);
            themeList.addView(name);
        }
        loadingDialog.dismiss();
    }

    @Override
    protected void onDestroy() {
        sCount--;
        handler.removeCallbacks(loadTimeout);
        ((JobContext) scope.context).cancelled = true;
        super.onDestroy();
    }
}
