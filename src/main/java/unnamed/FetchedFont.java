/*
 * A font answered by a font provider: resultCode 0 when found (1 provider not found, 2 font
 * unavailable, 3 malformed query) and the uri of its file.
 */
package unnamed;

import android.net.Uri;

public class FetchedFont {
    public final int resultCode;
    public final Uri uri;

    public FetchedFont(int resultCode, Uri uri) {
        this.resultCode = resultCode;
        this.uri = uri;
    }
}
