package unnamed;

import androidx.recyclerview.widget.RecyclerView;

// Told when a list item is dragged onto another or swiped away.
public interface ItemTouchListener {
    boolean onItemMove(RecyclerView.ViewHolder from, RecyclerView.ViewHolder to);

    void onItemDismiss(RecyclerView.ViewHolder viewHolder);
}
