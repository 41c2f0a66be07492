/*
 * Receives a single android.graphics.Point through onPoint.
 */
package unnamed;

import android.graphics.Point;

public interface PointCallback {
    void onPoint(Point point);
}
