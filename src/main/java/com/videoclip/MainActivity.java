/* The video clipper; its pick button asks for a video (ClickDispatcher kind 13). */
package com.videoclip;

import android.app.Activity;
import android.widget.Button;

import unnamed.ClickDispatcher;

public class MainActivity extends Activity {
    public static int sVideoState;

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Button button = new Button(this);
        button.setText("Pick a video");
        button.setOnClickListener(new ClickDispatcher(13, this));
        setContentView(button);
    }

    /** Asks for a video to clip; the answer comes back with that request code. */
    public void launchRequest(int requestCode) {
        startActivityForResult(new android.content.Intent(android.content.Intent.ACTION_GET_CONTENT).setType("video/*"), requestCode);
    }
}
