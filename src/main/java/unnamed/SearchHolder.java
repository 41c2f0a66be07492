package unnamed;

import com.example.search.SearchActivity;

/** Hands the search page to the job that fills its top sites. */
public final class SearchHolder {
    public SearchActivity activity;
}
