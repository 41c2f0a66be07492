package unnamed;

import android.content.Context;

/** Talks to the theme provider: the app's context and the provider's Uris. */
public final class ThemeProviderClient {
    public final Context context;
    public final ContentProviderHelper uriFactory;

    public ThemeProviderClient(Context context, ContentProviderHelper uriFactory) {
        this.context = context;
        this.uriFactory = uriFactory;
    }
}
