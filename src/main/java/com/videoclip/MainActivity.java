/* The video clipper; its pick button asks for a video (ClickDispatcher kind 13). */
package com.videoclip;

import android.app.Activity;

public class MainActivity extends Activity {
    public static int sVideoState;

    /** Asks for a video to clip; the answer comes back with that request code. */
    public void launchRequest(int requestCode) {
        startActivityForResult(new android.content.Intent(android.content.Intent.ACTION_GET_CONTENT).setType("video/*"), requestCode);
    }
}
