/*
 * Opens the prime screen from any context; start adds FLAG_ACTIVITY_NEW_TASK only when the context
 * is not an activity, because starting an activity from outside one needs a new task.
 */
package com.model.creative.launcher;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

/** The creative build's prime screen. */
public class PrimeActivityShow extends AppCompatActivity {

    public static void start(Context context) {
        Intent intent = new Intent(context, PrimeActivityShow.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
