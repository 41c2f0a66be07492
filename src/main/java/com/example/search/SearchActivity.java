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
    /** The search page that is showing, if any. */
    public static java.lang.ref.WeakReference sActivityRef;
    /** The search page's cards, in order; its card button opens CardManager with them (ClickDispatcher kind 16). */
    public final ArrayList<String> cardList = new ArrayList<>();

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
