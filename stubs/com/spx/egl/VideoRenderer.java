/* Stand-in for the GL renderer that draws the video wallpaper: no GL here; it only makes the
 * surface the player draws into, as the renderer does once its GL surface exists. */
package com.spx.egl;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public class VideoRenderer {
    public volatile Surface surface;

    public void onSurfaceCreated() {
        surface = new Surface(new SurfaceTexture(0));
    }
}
