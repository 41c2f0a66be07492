/* Replacement for androidx.appcompat.app.AppCompatActivity: only the members this app calls
   (onCreate, onDestroy, onBackPressed and the rest of Activity's own API). */
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
