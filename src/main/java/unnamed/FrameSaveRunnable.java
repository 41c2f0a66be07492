package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.Log;
import android.view.View;


import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Saves the frame as a PNG at its path, off the UI thread; then, back on the UI thread, reports the
 * saved frame and turns the add markers on again (DispatchTask kind 17). The only kind is 0, the save.
 */
public final class FrameSaveRunnable implements Runnable {
    final FrameWidgetView frameView;
    final View saveTarget;
    final DispatchTask savedTask;
    final ArrayList addViews;

    public FrameSaveRunnable(FrameWidgetView frameView, View saveTarget, DispatchTask savedTask, ArrayList addViews, int kind) {
        this.frameView = frameView;
        this.saveTarget = saveTarget;
        this.savedTask = savedTask;
        this.addViews = addViews;
    }

    @Override
    public void run() {
        Bitmap bitmap = Bitmap.createBitmap(saveTarget.getWidth(), saveTarget.getHeight(), Bitmap.Config.ARGB_8888);
        saveTarget.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(frameView.framePath)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            Log.e("FrameSaveRunnable", "Can't save the frame to " + frameView.framePath, e);
            return;
        }
        saveTarget.post(new DispatchTask(17, savedTask, addViews));
    }
}
