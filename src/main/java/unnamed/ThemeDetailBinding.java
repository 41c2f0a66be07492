/*
 * The views of the theme detail screen.
 */
package unnamed;

import com.liveeffectlib.views.DownloadProgressButton;

public final class ThemeDetailBinding {
    /** The download button. */
    public final DownloadProgressButton p;

    public ThemeDetailBinding(DownloadProgressButton p) {
        this.p = p;
    }
}
