/*
 * The search page: a query field over the apps the launcher last handed it (sRecentApps). It
 * opens with the dial-pad keys for a T9 search, or straight into voice input.
 */
package com.example.search;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import unnamed.ClickDispatcher;
import unnamed.IntentUtils;
import unnamed.SearchHolder;
import unnamed.TaskRunnable2;
import unnamed.TopSitesAdapter;

public class SearchActivity extends Activity {
    /**
     * This list is static and shared by every instance, and it is read only in onCreate, so apps
     * added later show up only the next time the page opens.
     */
    public static List<CharSequence> sRecentApps = new ArrayList<>();
    public EditText searchInput;
    public Binding binding;
    public List topSites;
    public TopSitesAdapter topSitesAdapter;
    /** The search page's cards, in order; its card button opens CardManager with them (ClickDispatcher kind 16). */
    public final ArrayList<String> cardList = new ArrayList<>();

    /**
     * FLAG_ACTIVITY_NEW_TASK lets callers that hold only an application or service context start
     * the page; both extras are always sent, and onCreate reads them back with false as the
     * default.
     */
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
        // The phone input type brings up the dial-pad keyboard; without the flag the field keeps
        // EditText's default text input.
        if (getIntent().getBooleanExtra("t9", false)) {
            searchInput.setInputType(InputType.TYPE_CLASS_PHONE);
        }
        content.addView(searchInput);
        // The top sites come from TopSites.txt (TaskRunnable2 kind 18).
        binding = new Binding();
        GridView grid = new GridView(this);
        grid.setNumColumns(4);
        topSitesAdapter = new TopSitesAdapter();
        grid.setAdapter(topSitesAdapter);
        binding.topSitesView = grid;
        content.addView(grid);
        // Cards are added in display order, top_sites then recent_apps, and that is the order
        // cardList holds.
        cardList.add("top_sites");
        SearchHolder holder = new SearchHolder();
        holder.activity = this;
        // Posting to the main looper defers the load until onCreate has returned, by which point
        // the grid and adapter already exist.
        new Handler(Looper.getMainLooper()).post(new TaskRunnable2(18, holder));
        cardList.add("recent_apps");
        // Each recent app becomes a plain TextView below the grid; an empty list adds nothing.
        for (CharSequence title : sRecentApps) {
            TextView app = new TextView(this);
            app.setText(title);
            content.addView(app);
        }
        Button cards = new Button(this);
        cards.setText("Manage cards");
        cards.setOnClickListener(new ClickDispatcher(16, this));
        content.addView(cards);
        setContentView(content);
        // Voice input is launched only after the content view is set, so the page already exists
        // beneath the recognizer.
        if (getIntent().getBooleanExtra("voice", false)) {
            IntentUtils.startActivitySafely(this, new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH));
        }
    }

    /** The page's views. */
    public static final class Binding {
        public View topSitesView;
    }
}
