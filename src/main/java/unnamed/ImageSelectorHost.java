package unnamed;

import android.net.Uri;

// The screen that asked for a picture; delegate gets the selection.
public class ImageSelectorHost {
    public final Delegate delegate;

    public ImageSelectorHost(Delegate delegate) {
        this.delegate = delegate;
    }

    public interface Delegate {
        void onImageSelectorResultCompat(Uri uri);
    }
}
