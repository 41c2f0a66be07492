/* Replacement for androidx.recyclerview.widget.RecyclerView: only the members this app calls.
 * It binds one holder per adapter item and lays their views out top to bottom, in as many columns as
 * its layout manager has spans, each spaced by its item decorations. */
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public class RecyclerView extends ViewGroup {
    private Adapter adapter;
    private LayoutManager layoutManager;
    private final ArrayList<ViewHolder> holders = new ArrayList<>();
    private final ArrayList<ItemDecoration> decorations = new ArrayList<>();

    public RecyclerView(Context context) {
        super(context);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.recyclerView = null;
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.recyclerView = this;
        }
        // Every item is bound at once, each with its own view, unlike the library's RecyclerView,
        // which creates and binds only the views its layout manager shows and recycles them as the
        // list scrolls.
        bindAll();
    }

    public LayoutManager getLayoutManager() {
        return layoutManager;
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        // A null layout manager throws here in this stub, unlike the library, which accepts null
        // and then lays out nothing.
        layoutManager.recyclerView = this;
        requestLayout();
    }

    // Scrolls only along the axes the layout manager allows; without one nothing scrolls.
    @Override
    public void scrollBy(int x, int y) {
        if (layoutManager != null) {
            super.scrollBy(layoutManager.canScrollHorizontally() ? x : 0, layoutManager.canScrollVertically() ? y : 0);
        }
    }

    // Makes the holders match the adapter: one per item, created or rebound in order.
    void bindAll() {
        int count = adapter == null ? 0 : adapter.getItemCount();
        while (holders.size() > count) {
            removeView(holders.remove(holders.size() - 1).itemView);
        }
        for (int i = 0; i < count; i++) {
            int type = adapter.getItemViewType(i);
            ViewHolder holder = i < holders.size() ? holders.get(i) : null;
            if (holder == null || holder.itemViewType != type) {
                if (holder != null) {
                    removeView(holder.itemView);
                    holders.remove(i);
                }
                holder = adapter.onCreateViewHolder(this, type);
                holder.itemViewType = type;
                holders.add(i, holder);
                addView(holder.itemView, i);
            }
            holder.position = i;
            adapter.onBindViewHolder(holder, i);
        }
        requestLayout();
    }

    void bindOne(int position) {
        if (position >= 0 && position < holders.size()) {
            // The holder is rebound at once, where the library's notifyItemChanged leaves the
            // rebind to its next layout pass.
            adapter.onBindViewHolder(holders.get(position), position);
        }
    }

    // The holder moves with its item, without a rebind; every holder takes its new position.
    void move(int from, int to) {
        // The view moves at once and without animation, where the library animates the move
        // through its item animator.
        ViewHolder holder = holders.remove(from);
        holders.add(to, holder);
        removeView(holder.itemView);
        addView(holder.itemView, to);
        for (int i = 0; i < holders.size(); i++) {
            holders.get(i).position = i;
        }
    }

    public void addItemDecoration(ItemDecoration decoration) {
        decorations.add(decoration);
        requestLayout();
    }

    private int columns() {
        return layoutManager == null ? 1 : layoutManager.getSpanCount();
    }

    // The space the decorations ask around a child.
    private Rect offsets(View child) {
        Rect sum = new Rect(), one = new Rect();
        for (ItemDecoration decoration : decorations) {
            one.setEmpty();
            decoration.getItemOffsets(one, child, this);
            sum.left += one.left;
            sum.top += one.top;
            sum.right += one.right;
            sum.bottom += one.bottom;
        }
        return sum;
    }

    /**
     * This stub measures and places the children itself as equal columns, while the library hands
     * measuring and layout to the layout manager.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int cell = width / columns();
        int height = 0, rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutParams lp = child.getLayoutParams();
            Rect o = offsets(child);
            child.measure(getChildMeasureSpec(MeasureSpec.makeMeasureSpec(Math.max(0, cell - o.left - o.right), MeasureSpec.getMode(widthMeasureSpec)), 0, lp == null ? LayoutParams.MATCH_PARENT : lp.width),
                    getChildMeasureSpec(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), 0, lp == null ? LayoutParams.WRAP_CONTENT : lp.height));
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight() + o.top + o.bottom);
            if (i % columns() == columns() - 1 || i == getChildCount() - 1) {
                height += rowHeight;
                rowHeight = 0;
            }
        }
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cell = (r - l) / columns();
        int top = 0, rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            Rect o = offsets(child);
            int left = (i % columns()) * cell + o.left;
            child.layout(left, top + o.top, left + child.getMeasuredWidth(), top + o.top + child.getMeasuredHeight());
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight() + o.top + o.bottom);
            if (i % columns() == columns() - 1) {
                top += rowHeight;
                rowHeight = 0;
            }
        }
    }

    /** Asks for space around each item. */
    public abstract static class ItemDecoration {
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent) {
        }
    }

    // Places the items; it says along which axes the list scrolls.
    public abstract static class LayoutManager {
        RecyclerView recyclerView;

        public boolean canScrollHorizontally() {
            return false;
        }

        public boolean canScrollVertically() {
            return false;
        }

        /** The number of columns; one unless a grid. */
        public int getSpanCount() {
            return 1;
        }

        // Puts into outRect the decoration insets around child; this list draws no decorations.
        public void d(Rect outRect, View child) {
            outRect.setEmpty();
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int position = -1;
        int itemViewType;

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }

        // The item's position in the adapter, or -1 while unbound.
        public final int getBindingAdapterPosition() {
            return position;
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        RecyclerView recyclerView;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public final void notifyDataSetChanged() {
            if (recyclerView != null) {
                recyclerView.bindAll();
            }
        }

        public final void notifyItemChanged(int position) {
            if (recyclerView != null) {
                recyclerView.bindOne(position);
            }
        }

        public final void notifyItemMoved(int fromPosition, int toPosition) {
            if (recyclerView != null) {
                recyclerView.move(fromPosition, toPosition);
            }
        }
    }
}
