/* The icon studio's editor, opened with the new icon's title as extra "config". */
package com.iconlib.edit.studio;

import android.app.Activity;

public class MainActivity extends Activity {
}
