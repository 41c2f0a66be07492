/* Replacement for androidx.viewpager.widget.ViewPager: only the members this app calls (q keeps
 * its minified name). Shows one page at a time; a scroll ends in TaskRunnable2 kind 26, which sets
 * the idle state and lays out the current page. */
package androidx.viewpager.widget;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import unnamed.TaskRunnable2;

public class ViewPager extends FrameLayout {
    public int scrollState;
    public int currentItem;
    final Runnable endScrollRunnable = new TaskRunnable2(26, this);

    public ViewPager(Context context) {
        super(context);
    }

    /** Scrolls to a page; the scroll settles on the next frame. */
    public void setCurrentItem(int item) {
        currentItem = item;
        setScrollState(2);
        post(endScrollRunnable);
    }

    public void setScrollState(int state) {
        scrollState = state;
    }

    /** populate: only the current page shows. */
    public void q() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(i == currentItem ? View.VISIBLE : View.GONE);
        }
    }
}
