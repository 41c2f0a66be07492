/*
 * The live-effect editor screen.
 */
package com.liveeffectlib.edit;

import android.app.Activity;

public class EditActivity extends Activity {
}
