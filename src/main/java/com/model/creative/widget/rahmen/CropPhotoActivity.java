package com.model.creative.widget.rahmen;

import com.model.creative.launcher.R;

/** The photo frame styles by name; each frame's first drawable is its look without a photo. */
public class CropPhotoActivity {
    public static final String[] FRAMES = {"Love", "Classic"};

    public static int[] frameDrawables(String frameName) {
        return "Classic".equals(frameName) ? new int[]{R.drawable.rahmen_classic} : new int[]{R.drawable.rahmen_love};
    }
}
