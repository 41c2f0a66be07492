/* The feedback screen's frequently asked questions. */
package com.example.feedback_client;

import android.app.Activity;

public class FeedbackFAQActivity extends Activity {
}
