package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.widgetbox.lib.framewidget.FrameEditActivity;

/** Work handed back to the UI thread, by kind. */
public final class UiTask implements Runnable {
    final int kind;
    final Object target;
    final Object arg;

    public UiTask(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public void run() {
        switch (kind) {
            // The wallpaper picker's result reaches whoever opened the picker.
            case 16:
                WallpaperPickerFragment fragment = (WallpaperPickerFragment) target;
                if (fragment.callback != null) {
                    fragment.callback.onWallpaperPicked((Bundle) arg);
                }
                return;
            // The frame is saved: the editor closes, returning the saved frame's path.
            case 23:
                FrameEditActivity activity = (FrameEditActivity) target;
                activity.getBinding().savingLayout.setVisibility(8);
                activity.setResult(Activity.RESULT_OK, new Intent().putExtra(FrameEditActivity.EXTRA_FRAME_PATH, (String) arg));
                activity.finish();
                return;
        }
    }
}
