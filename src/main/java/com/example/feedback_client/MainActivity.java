/* The feedback screen; its FAQ button opens FeedbackFAQActivity (ClickDispatcher kind 12). */
package com.example.feedback_client;

import android.app.Activity;

public class MainActivity extends Activity {
    public static String sTag;
}
