package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.animation.Interpolator;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Drags a list item with the finger. Held past the list's edge, the item scrolls the list, faster
 * the longer it is held there (DispatchRunnable kind 2, once a frame).
 */
public final class ItemDragHelper {
    private static final Interpolator DRAG_SCROLL = t -> t * t * t * t * t;
    private static final Interpolator SCROLL_CAP = t -> {
        t -= 1.0f;
        return t * t * t * t * t + 1.0f;
    };
    public final Callback callback;
    public RecyclerView recyclerView;
    public RecyclerView.ViewHolder selected;
    public float selectedStartX, selectedStartY, dX, dY;
    public long dragScrollStartTime = Long.MIN_VALUE;
    public Rect tmpRect;
    public final Runnable scrollRunnable = new DispatchRunnable(2, this);

    public ItemDragHelper(Callback callback) {
        this.callback = callback;
    }

    public void attachToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public void startDrag(RecyclerView.ViewHolder holder) {
        selected = holder;
        selectedStartX = holder.itemView.getLeft();
        selectedStartY = holder.itemView.getTop();
        dX = dY = 0;
        dragScrollStartTime = Long.MIN_VALUE;
    }

    /** The finger has moved the dragged item by (dx, dy) since the drag started. */
    public void onDragMove(float dx, float dy) {
        dX = dx;
        dY = dy;
        selected.itemView.setTranslationX(dx);
        selected.itemView.setTranslationY(dy);
        moveIfNecessary(selected);
        recyclerView.removeCallbacks(scrollRunnable);
        scrollRunnable.run();
        recyclerView.invalidate();
    }

    public void endDrag() {
        selected.itemView.setTranslationX(0);
        selected.itemView.setTranslationY(0);
        selected = null;
    }

    /** When the dragged item's centre lies over another item, the callback may move it to that item's place. */
    public void moveIfNecessary(RecyclerView.ViewHolder holder) {
        View item = holder.itemView;
        int x = (int) (selectedStartX + dX + item.getWidth() / 2f);
        int y = (int) (selectedStartY + dY + item.getHeight() / 2f);
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View child = recyclerView.getChildAt(i);
            if (child != item && x >= child.getLeft() && x < child.getRight() && y >= child.getTop() && y < child.getBottom()) {
                callback.onMove(recyclerView, holder, i);
                return;
            }
        }
    }

    public abstract static class Callback {
        /** Moves the holder's item to the given place; true when it moved. */
        public abstract boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder holder, int toPosition);

        /** How far to scroll for an item viewSize long that is outOfBounds past the edge, msSinceStart into the scroll. */
        public int interpolateOutOfBoundsScroll(RecyclerView recyclerView, int viewSize, int outOfBounds, long msSinceStart) {
            int maxScroll = (int) (20 * recyclerView.getResources().getDisplayMetrics().density);
            float outOfBoundsRatio = Math.min(1f, Math.abs(outOfBounds) / (float) viewSize);
            int cappedScroll = (int) (Math.signum(outOfBounds) * maxScroll * SCROLL_CAP.getInterpolation(outOfBoundsRatio));
            float timeRatio = msSinceStart > 2000 ? 1f : msSinceStart / 2000f;
            int value = (int) (cappedScroll * DRAG_SCROLL.getInterpolation(timeRatio));
            if (value == 0) {
                return outOfBounds > 0 ? 1 : -1;
            }
            return value;
        }
    }
}
