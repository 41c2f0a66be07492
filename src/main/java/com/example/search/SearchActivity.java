/* The search page; its card button opens CardManager with the cards (ClickDispatcher kind 16). */
package com.example.search;

import android.app.Activity;

public class SearchActivity extends Activity {
    /** The search page that is showing, if any. */
    public static java.lang.ref.WeakReference sActivityRef;
    /** The search page's cards, in order. */
    public final java.util.ArrayList<String> cardList = new java.util.ArrayList<>();
}
