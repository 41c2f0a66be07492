/* The feedback screen; its FAQ button opens FeedbackFAQActivity (ClickDispatcher kind 12). */
package com.example.feedback_client;

import android.app.Activity;
import android.widget.Button;

import unnamed.ClickDispatcher;

public class MainActivity extends Activity {
    public static String sTag;

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The lone button becomes the whole content view, so it fills the window and no layout
        // resource is inflated; the dispatcher is given this activity along with its kind.
        Button button = new Button(this);
        button.setText("FAQ");
        button.setOnClickListener(new ClickDispatcher(12, this));
        setContentView(button);
    }
}
