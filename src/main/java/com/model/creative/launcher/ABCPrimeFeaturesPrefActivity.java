/* The Prime features settings; its button opens the Prime purchase screen (ClickDispatcher kind 0). */
package com.model.creative.launcher;

import android.app.Activity;

public class ABCPrimeFeaturesPrefActivity extends Activity {
    public static void handleClick(ABCPrimeFeaturesPrefActivity activity) {
        PrimeActivityShow.start(activity);
    }
}
