/*
 * Single-method listener that receives two views and a float fraction.
 */
package unnamed;

import android.view.View;

public interface FractionCallback {
    void onFractionChanged(View fromView, View toView, float fraction);
}
