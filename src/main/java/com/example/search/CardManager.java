/* Lets the user order the search page's cards; opened with the card list as extra "list". */
package com.example.search;

import android.app.Activity;

public class CardManager extends Activity {
}
