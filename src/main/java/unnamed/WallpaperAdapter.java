/* Lists the theme search's matching wallpapers (filteredWallpapers) three a row, by name. */
package unnamed;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welrovan.theme.store.ThemeSearchMainActivity;

public final class WallpaperAdapter extends RecyclerView.Adapter<ThemeAdapter.Holder> {
    final ThemeSearchMainActivity activity;
    public final RecyclerView.LayoutManager layoutManager;
    public final Object itemDecoration;

    public WallpaperAdapter(ThemeSearchMainActivity activity) {
        this.activity = activity;
        // Three columns to a row.
        layoutManager = new GridLayoutManager(activity, 3);
        itemDecoration = new WallpaperItemDecoration(activity);
    }

    @Override
    public ThemeAdapter.Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each cell is a plain TextView built in code, with only one view type.
        return new ThemeAdapter.Holder(new TextView(parent.getContext()));
    }

    /**
     * Binds by position in the activity's filteredWallpapers list and casts each entry to
     * WallpaperInfo.
     */
    @Override
    public void onBindViewHolder(ThemeAdapter.Holder holder, int position) {
        ((TextView) holder.itemView).setText(((WallpaperInfo) activity.filteredWallpapers.get(position)).name);
    }

    @Override
    public int getItemCount() {
        // The count is read live from the activity's list, so the adapter must be notified
        // whenever that list changes.
        return activity.filteredWallpapers.size();
    }
}
