package unnamed;

import android.net.Uri;

// Handles the picture the image picker returned.
public interface ImagePickHandler {
    void onImagePicked(Uri uri);
}
