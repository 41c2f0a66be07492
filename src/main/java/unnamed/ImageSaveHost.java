/*
 * A view showing an image that the user can save.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;

public class ImageSaveHost extends ImageView {
    public ImageSaveHost(Context context) {
        super(context);
    }
}
