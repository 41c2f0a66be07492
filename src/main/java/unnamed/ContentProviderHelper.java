package unnamed;

import android.net.Uri;

/** Builds content Uris on a theme provider's authority; the authority is null when no provider is set. */
public final class ContentProviderHelper {
    public final String authority;

    public ContentProviderHelper(String authority) {
        this.authority = authority;
    }

    public Uri buildUri(String path) {
        return new Uri.Builder().scheme("content").authority(authority).appendPath(path).build();
    }
}
