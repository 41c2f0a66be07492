/*
 * Lists a theme's loaded previews (ThemePreviewActivity.loadedPreviews) three a row. A tap shows the
 * picture full screen in a PreviewFragment, hiding the apply and back buttons until Back.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.a;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welrovan.theme.store.ThemePreviewActivity;

/**
 * Reads the static ThemePreviewActivity.loadedPreviews list for both the item count and each bind,
 * so changes to that list need a notify call. Each cell is a bare ImageView with adjusted bounds.
 * Binding sets the bitmap and a click listener. A click stores a new PreviewFragment on the
 * activity, adds it to the binding's fragment container through a fragment transaction, and then
 * shows the container.
 */
public final class PreviewAdapter extends RecyclerView.Adapter<PreviewAdapter.Holder> {
    final ThemePreviewActivity activity;
    public final RecyclerView.LayoutManager layoutManager;
    public final Object itemDecoration;

    public PreviewAdapter(Context context, ThemePreviewActivity activity) {
        this.activity = activity;
        // Three columns per row.
        layoutManager = new GridLayoutManager(context, 3);
        // Spacing is computed from screen density.
        itemDecoration = new PreviewItemDecoration(context.getResources().getDisplayMetrics().density);
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView view = new ImageView(parent.getContext());
        view.setAdjustViewBounds(true);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // The list is untyped, so each entry is cast to Bitmap here.
        Bitmap bitmap = (Bitmap) ThemePreviewActivity.loadedPreviews.get(position);
        ((ImageView) holder.itemView).setImageBitmap(bitmap);
        holder.itemView.setOnClickListener(v -> {
            ThemePreviewBinding binding = activity.getBinding();
            // Kept on the activity so it can reach the fragment later.
            activity.previewFragment = new PreviewFragment(bitmap);
            // Targets binding.fragmentContainer by its view id.
            new a(activity.getSupportFragmentManager()).d(activity.previewFragment, binding.fragmentContainer.getId()).h(false, true);
            // The container is made visible, or the added fragment would not show.
            binding.fragmentContainer.setVisibility(View.VISIBLE);
            binding.applyButton.setVisibility(View.GONE);
            binding.backButton.setVisibility(View.GONE);
        });
    }

    @Override
    public int getItemCount() {
        // Counted live from the shared list on every call.
        return ThemePreviewActivity.loadedPreviews.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        Holder(View view) {
            super(view);
        }
    }
}
