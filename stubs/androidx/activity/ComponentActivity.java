/* Replacement for androidx.activity.ComponentActivity: only the members this app calls. Back runs the dispatcher's fallback, TaskRunnable kind 17. */
package androidx.activity;

import android.app.Activity;

import unnamed.TaskRunnable;

public class ComponentActivity extends Activity {
    @Override
    public void onBackPressed() {
        new TaskRunnable(17, this).run();
    }

    /** The platform's back handling for the activity (super.onBackPressed). */
    public static void access$onBackPressed$s1027565324(ComponentActivity activity) {
        activity.platformOnBackPressed();
    }

    private void platformOnBackPressed() {
        super.onBackPressed();
    }
}
