/*
 * The views of the theme detail screen.
 */
package unnamed;

import com.liveeffectlib.views.DownloadProgressButton;

public final class ThemeDetailBinding {
    /** The download button. */
    public final DownloadProgressButton downloadButton;

    public ThemeDetailBinding(DownloadProgressButton downloadButton) {
        this.downloadButton = downloadButton;
    }
}
