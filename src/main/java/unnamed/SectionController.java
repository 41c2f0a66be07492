/*
 * Lifecycle contract for a picker section: create it from saved state, build its view, pause,
 * resume and release.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.android.wallpaper.picker.SectionView;

public interface SectionController {
    void onCreate(Bundle bundle);

    void onPause();

    void onResume();

    void release();

    SectionView createView(Context context);
}
