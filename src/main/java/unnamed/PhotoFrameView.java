/*
 * Builds a vertical frame: a square image view, then date and name text views. Attaching posts the
 * slideshow runnable (DispatchRunnable kind 17) to the view's queue. Detaching removes it again,
 * so no pending slideshow step is left queued on a view that is off screen.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** A photo frame: while attached it shows a random photo of photoPaths, with its month and name, every ten seconds. */
public class PhotoFrameView extends LinearLayout {
    public final List<String> photoPaths = new ArrayList<>();
    public String currentPath;
    public final int photoSize;
    public final ImageView photoView;
    public final TextView dateText, nameText;
    final DispatchRunnable slideshow = new DispatchRunnable(17, this);

    public PhotoFrameView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        // Converts 160dp to pixels, for example density 2.0 gives 320 px, and the int cast drops
        // any fraction.
        photoSize = (int) (160 * getResources().getDisplayMetrics().density);
        photoView = new ImageView(context);
        addView(photoView, new LayoutParams(photoSize, photoSize));
        dateText = new TextView(context);
        addView(dateText);
        nameText = new TextView(context);
        addView(nameText);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        post(slideshow);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Unqueued before super so the pending step goes before the view leaves its window.
        removeCallbacks(slideshow);
        super.onDetachedFromWindow();
    }
}
