/*
 * Builds a grid of square photo thumbnails from a list of file paths. A loader hands the paths in
 * through setPaths, and the grid asks getCount and getView. Each cell decodes its file on the
 * spot, at reduced size. After setting paths, the caller must notify the adapter on the UI thread.
 */
package unnamed;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

/** The frame editor's grid of photos to put in the frame. */
public final class ImageListAdapter extends BaseAdapter {
    final Context context;
    final int thumbSize;
    /**
     * setPaths replaces this list whole and nothing here edits it; it is volatile so that a list
     * set on a loader thread is seen by the UI thread.
     */
    volatile List<String> paths = new ArrayList<>();

    public ImageListAdapter(Context context, int thumbSize) {
        this.context = context;
        this.thumbSize = thumbSize;
    }

    /** Takes the photos a loader found; the caller notifies on the UI thread. */
    public void setPaths(List<String> paths) {
        this.paths = paths;
    }

    @Override
    public int getCount() {
        return paths.size();
    }

    @Override
    public String getItem(int position) {
        return paths.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses the recycled view only when it is an ImageView; otherwise a new one is made.
        ImageView view = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(context);
        view.setLayoutParams(new GridView.LayoutParams(thumbSize, thumbSize));
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Decodes at a quarter of each side, so a 4000x3000 photo comes out as 1000x750.
        options.inSampleSize = 4;
        view.setImageBitmap(BitmapFactory.decodeFile(getItem(position), options));
        return view;
    }
}
