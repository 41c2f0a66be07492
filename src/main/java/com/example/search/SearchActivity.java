/*
 * The search page: a query field over the apps the launcher last handed it (sRecentApps). It
 * opens with the dial-pad keys for a T9 search, or straight into voice input.
 */
package com.example.search;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.text.InputType;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import unnamed.IntentUtils;

public class SearchActivity extends Activity {
    public static List<CharSequence> sRecentApps = new ArrayList<>();
    public EditText searchInput;

    public static void startSearch(Context context, boolean voice, boolean t9) {
        context.startActivity(new Intent(context, SearchActivity.class).putExtra("voice", voice).putExtra("t9", t9)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        searchInput = new EditText(this);
        searchInput.setSingleLine();
        if (getIntent().getBooleanExtra("t9", false)) {
            searchInput.setInputType(InputType.TYPE_CLASS_PHONE);
        }
        content.addView(searchInput);
        for (CharSequence title : sRecentApps) {
            TextView app = new TextView(this);
            app.setText(title);
            content.addView(app);
        }
        setContentView(content);
        if (getIntent().getBooleanExtra("voice", false)) {
            IntentUtils.startActivitySafely(this, new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH));
        }
    }
}
