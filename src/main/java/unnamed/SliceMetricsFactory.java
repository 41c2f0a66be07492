/*
 * Makes the SliceMetrics that log a slice's visibility.
 */
package unnamed;

import android.app.slice.SliceMetrics;
import android.content.Context;
import android.net.Uri;

public final class SliceMetricsFactory {
    public static SliceMetrics create(Context context, Uri uri) {
        return new SliceMetrics(context, uri);
    }
}
