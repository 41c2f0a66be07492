/*
 * Creates the launcher's animator sets.
 */
package com.model.creative.launcher;

import android.animation.AnimatorSet;

public class LauncherAnimUtils {
    public static AnimatorSet createAnimatorSet() {
        return new AnimatorSet();
    }
}
