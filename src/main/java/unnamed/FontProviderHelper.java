/*
 * Asks a font provider (a content provider) for the font matching a query.
 */
package unnamed;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

public class FontProviderHelper {
    public final String authority;
    public final String query;

    public FontProviderHelper(String authority, String query) {
        this.authority = authority;
        this.query = query;
    }

    public FetchedFont fetch(Context context) {
        // A provider that does not resolve gives code 1 at once, before any query is made.
        if (context.getPackageManager().resolveContentProvider(authority, 0) == null) {
            return new FetchedFont(1, null);
        }
        Uri base = new Uri.Builder().scheme("content").authority(authority).build();
        try (Cursor c = context.getContentResolver().query(base, new String[] {"_id", "result_code"},
                "query = ?", new String[] {query}, null)) {
            // A null cursor and an empty result both give code 2; when there are rows, only the
            // first one is read.
            if (c == null || !c.moveToFirst()) {
                return new FetchedFont(2, null);
            }
            // The file uri is the base plus /file/ and the row's _id, so _id 5 ends in /file/5;
            // the row's result_code is passed through as it is.
            Uri file = ContentUris.withAppendedId(base.buildUpon().appendPath("file").build(), c.getLong(0));
            return new FetchedFont(c.getInt(1), file);
        }
    }
}
