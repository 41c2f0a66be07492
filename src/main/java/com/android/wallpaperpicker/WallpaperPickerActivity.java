package com.android.wallpaperpicker;

import android.app.Activity;

// The screen where a wallpaper is picked; it finishes with RESULT_OK once one is set.
public class WallpaperPickerActivity extends Activity {
}
