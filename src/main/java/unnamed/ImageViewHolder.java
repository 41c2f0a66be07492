/*
 * Looks up the image view in a list item view once, so binding code can reuse it without searching
 * again.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public final class ImageViewHolder extends RecyclerView.ViewHolder {
    public final ImageView imageView;

    public ImageViewHolder(View itemView) {
        super(itemView);
        this.imageView = itemView.findViewById(2131363034);
    }
}
