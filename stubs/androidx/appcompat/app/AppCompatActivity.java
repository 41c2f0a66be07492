/* Replacement for androidx.appcompat.app.AppCompatActivity: only the members this app calls
   (onCreate, onDestroy, onBackPressed and the rest of Activity's own API, and its fragment manager). */
package androidx.appcompat.app;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

public class AppCompatActivity extends Activity {
    private FragmentManager supportFragmentManager;

    public FragmentManager getSupportFragmentManager() {
        if (supportFragmentManager == null) {
            supportFragmentManager = new FragmentManager(this);
        }
        return supportFragmentManager;
    }
}
