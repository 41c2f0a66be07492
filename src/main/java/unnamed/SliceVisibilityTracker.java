/*
 * Wraps a SliceMetrics instance created for one slice URI and forwards hidden and visible events
 * to it.
 */
package unnamed;

import android.app.slice.SliceMetrics;
import android.content.Context;
import android.net.Uri;

public final class SliceVisibilityTracker extends IoUtils {
    public final SliceMetrics metrics;

    public SliceVisibilityTracker(Context context, Uri uri) {
        // The metrics object is created once here and shared by both log methods.
        this.metrics = SliceMetricsFactory.create(context, uri);
    }

    public final void logHidden() {
        this.metrics.logHidden();
    }

    public final void logVisible() {
        this.metrics.logVisible();
    }
}
