package unnamed;

import android.os.Bundle;

/** Gets the wallpaper picker's result on the UI thread. */
public interface WallpaperPickerCallback {
    void onWallpaperPicked(Bundle result);
}
