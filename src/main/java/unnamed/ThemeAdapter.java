/* Lists the theme search's matching themes (filteredThemes) two a row; a tap opens the theme's preview. */
package unnamed;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welrovan.theme.store.ThemePreviewActivity;
import com.welrovan.theme.store.ThemeSearchMainActivity;

public final class ThemeAdapter extends RecyclerView.Adapter<ThemeAdapter.Holder> {
    /**
     * The activity supplies filteredThemes, which every bind and count reads, and it starts the
     * preview screen.
     */
    final ThemeSearchMainActivity activity;
    /**
     * A two-column grid; the owning list must be given this manager, because the adapter never
     * attaches it itself.
     */
    public final RecyclerView.LayoutManager layoutManager;
    public final Object itemDecoration;

    public ThemeAdapter(ThemeSearchMainActivity activity) {
        this.activity = activity;
        layoutManager = new GridLayoutManager(activity, 2);
        itemDecoration = new ThemeItemDecoration(activity);
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each row is a bare TextView, so no layout has to be inflated.
        return new Holder(new TextView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // The list is read live at each bind, so changing filteredThemes needs a notify call, or
        // the count and the rows fall out of step.
        ThemeInfo theme = (ThemeInfo) activity.filteredThemes.get(position);
        ((TextView) holder.itemView).setText(theme.themeName);
        // The listener is set again on each bind and captures this row's theme, so a recycled
        // holder opens the theme it now shows; the theme goes into the Intent as a Serializable.
        holder.itemView.setOnClickListener(v -> activity.startActivity(
                new Intent(activity, ThemePreviewActivity.class).putExtra("theme_data", theme)));
    }

    @Override
    public int getItemCount() {
        return activity.filteredThemes.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        Holder(TextView view) {
            super(view);
        }
    }
}
