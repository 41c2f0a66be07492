/*
 * Lays a theme out for showing. In PREVIEW mode with the preview on, bounds becomes the screen's
 * area scaled by previewScale and moved down by previewOffset, and previewFlags[0] marks it loaded.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;

public final class ThemeUtil {
    /** The area the theme is drawn in. */
    public static final Rect bounds = new Rect();
    final Context context;
    final boolean preview;
    public float previewScale = 1f;
    public int previewOffset;
    public boolean previewEnabled;
    public final boolean[] previewFlags = new boolean[1];

    public ThemeUtil(Context context, boolean preview) {
        this.context = context;
        this.preview = preview;
    }

    public void load(LoadMode mode) {
        if (mode == LoadMode.PREVIEW && preview && previewEnabled) {
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            bounds.set(0, previewOffset, (int) (metrics.widthPixels * previewScale), previewOffset + (int) (metrics.heightPixels * previewScale));
            previewFlags[0] = true;
        }
    }
}
