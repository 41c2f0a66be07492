/*
 * Told the Uri of the image the user picked.
 */
package unnamed;

import android.net.Uri;

public interface ImagePickedListener {
    void onImagePicked(Uri uri);
}
