/*
 * Draws a folder icon's preview of its items, in one of the preview styles: grids of 3x3, 3x2
 * or 2x2 items (paged with the open folder in the iOS-style launcher), or up to three items
 * stacked and clipped to the circle.
 */
package com.model.creative.launcher;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;

public abstract class FolderPreviewStyleProvider {
    /** The open folder's current page, captured when the grid preview slides away to it. */
    public static ArrayList<View> mCurrentPageView;
    /** Whether the preview shows the folder's first items, or the captured page. */
    public boolean isFirstPage = true;
    final FolderIcon mIcon;
    private final Paint mBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    FolderPreviewStyleProvider(FolderIcon icon) {
        mIcon = icon;
        // Half-transparent white, used for the circle behind the preview items.
        mBackgroundPaint.setColor(0x80FFFFFF);
    }

    /**
     * Takes the top compound drawables of the captured page's views when a later page is shown and
     * one was captured, otherwise the folder's shortcut icons, and returns at most max of them as
     * a new list.
     */
    ArrayList<Drawable> previewDrawables(int max) {
        ArrayList<Drawable> drawables = new ArrayList<>();
        if (!isFirstPage && mCurrentPageView != null) {
            for (View view : mCurrentPageView) {
                // Index 1 of getCompoundDrawables is the top drawable (left, top, right, bottom
                // order).
                drawables.add(((TextView) view).getCompoundDrawables()[1]);
            }
        } else {
            for (ShortcutInfo item : mIcon.mInfo.contents) {
                drawables.add(item.icon);
            }
        }
        return new ArrayList<>(drawables.subList(0, Math.min(max, drawables.size())));
    }

    void drawPreview(Canvas canvas, int size) {
        canvas.drawCircle(size / 2f, size / 2f, size / 2f, mBackgroundPaint);
        drawItems(canvas, size);
    }

    abstract void drawItems(Canvas canvas, int size);

    void onItemAdded() {
        mIcon.invalidate();
    }

    static void drawItem(Canvas canvas, Drawable drawable, float left, float top, float itemSize) {
        // A null drawable is skipped; its bounds are truncated to whole pixels.
        if (drawable != null) {
            drawable.setBounds((int) left, (int) top, (int) (left + itemSize), (int) (top + itemSize));
            drawable.draw(canvas);
        }
    }

    /** Items in a columns by rows grid; the grid slides out sideways when the page changes. */
    public static class GridProvider extends FolderPreviewStyleProvider {
        private final int mColumns, mRows;
        /**
         * The grid's sideways offset, as a fraction of the preview size; it is 0 at rest.
         */
        private float mSlide;

        GridProvider(FolderIcon icon, int columns, int rows) {
            super(icon);
            mColumns = columns;
            mRows = rows;
        }

        @Override
        void drawItems(Canvas canvas, int size) {
            // The items fill 70% of the preview, with a 15% margin, and each cell is sized by the
            // larger of columns and rows. For size 100 in a 3x2 grid, the cell is about 23.3, so
            // item 5 is drawn at (61.7, 38.3) with a side of 21.
            float cell = size * 0.7f / Math.max(mColumns, mRows), start = size * 0.15f;
            ArrayList<Drawable> drawables = previewDrawables(mColumns * mRows);
            for (int i = 0; i < drawables.size(); i++) {
                drawItem(canvas, drawables.get(i), start + (i % mColumns) * cell + mSlide * size, start + (i / mColumns) * cell, cell * 0.9f);
            }
        }

        public void animateSlideAwayCurrent(boolean toLeft) {
            // The offset runs from 0 to -1 (to the left) or +1 over 200 ms.
            ValueAnimator slide = ValueAnimator.ofFloat(0f, toLeft ? -1f : 1f).setDuration(200);
            slide.addUpdateListener(a -> {
                // On the final frame the offset goes back to 0, so the grid snaps back into place
                // once it has slid away.
                mSlide = a.getAnimatedFraction() < 1f ? (float) a.getAnimatedValue() : 0f;
                mIcon.invalidate();
            });
            slide.start();
        }
    }

    public static class FolderPreviewStyleGrid3Provider extends GridProvider {
        public FolderPreviewStyleGrid3Provider(FolderIcon icon) {
            super(icon, 3, 3);
        }
    }

    /**
     * Three columns by two rows.
     */
    public static class FolderPreviewStyleGrid2x3Provider extends GridProvider {
        public FolderPreviewStyleGrid2x3Provider(FolderIcon icon) {
            super(icon, 3, 2);
        }
    }

    public static class FolderPreviewStyleGrid2Provider extends GridProvider {
        public FolderPreviewStyleGrid2Provider(FolderIcon icon) {
            super(icon, 2, 2);
        }
    }

    /** Up to three items stacked inside the circle; a newly added item grows into place. */
    public static class FolderPreviewStyleClippedProvider extends FolderPreviewStyleProvider {
        public boolean mAnimating;
        /**
         * One scale and animator for each of the three visible slots; each scale starts at full
         * size.
         */
        private final PreviewItemDrawingParams[] mParams = {new PreviewItemDrawingParams(), new PreviewItemDrawingParams(), new PreviewItemDrawingParams()};
        private final Path mClip = new Path();

        public FolderPreviewStyleClippedProvider(FolderIcon icon) {
            super(icon);
        }

        @Override
        void drawItems(Canvas canvas, int size) {
            // The clip circle is rebuilt on every draw because size can change between draws.
            mClip.reset();
            mClip.addCircle(size / 2f, size / 2f, size / 2f, Path.Direction.CW);
            canvas.save();
            canvas.clipPath(mClip);
            ArrayList<Drawable> drawables = previewDrawables(mParams.length);
            // Items are drawn from last to first so that item 0 ends up on top. Each is offset by
            // 15% plus 10% per index, at half the size times its scale; for size 100, item 2 sits
            // at (35, 35) with a side of 50.
            for (int i = drawables.size() - 1; i >= 0; i--) {
                float itemSize = size * 0.5f * mParams[i].scale, offset = size * (0.15f + 0.1f * i);
                drawItem(canvas, drawables.get(i), offset, offset, itemSize);
            }
            canvas.restore();
        }

        @Override
        void onItemAdded() {
            // FolderIcon.addItem appends to contents before calling this, so the count is at least
            // 1. A fifth item regrows slot 2, because only the first three slots exist.
            int index = Math.min(mIcon.mInfo.contents.size(), mParams.length) - 1;
            animateItem(mParams[index], null);
        }

        /** Grows one preview item from nothing, telling listener (if any) of each step. */
        void animateItem(PreviewItemDrawingParams params, AnimatorListenerAdapter listener) {
            // Cancelling the slot's running animation keeps two animators from writing its scale
            // at the same time.
            if (params.anim != null) {
                params.anim.cancel();
            }
            ValueAnimator grow = ValueAnimator.ofFloat(0f, 1f).setDuration(300);
            grow.addUpdateListener(a -> {
                params.scale = (float) a.getAnimatedValue();
                mIcon.invalidate();
            });
            grow.addListener(new Launcher$TransitionOrPreviewListener(this, listener, params));
            // Storing the animator lets the next call on this slot cancel it.
            params.anim = grow;
            grow.start();
        }
    }

    public static class PreviewItemDrawingParams {
        public float scale = 1f;
        public Animator anim;
    }
}
