/*
 * On menu close, refreshes back handling and, unless keepAttached is set, detaches the fragment's
 * floating view from its parent and hides it, then stops the sidebar's ticker. Nothing is done
 * when the fragment was never created, and any exception is swallowed so closing never fails.
 */
package com.model.creative.slidingmenu;

import android.view.View;
import android.view.ViewGroup;

import com.model.creative.slidingmenu.lib.SidebarLayoutCustom;

import unnamed.OnClosedListener;
import unnamed.SidebarFragment;
import unnamed.SidebarOptions;
import unnamed.TickerView;

public final class SidebarCloseListener implements OnClosedListener {

    public final BaseActivity activity;

    public SidebarCloseListener(BaseActivity activity) {
        this.activity = activity;
    }

    public final void onClosed() {
        activity.refreshMenuBackEnabled();
        SidebarFragment frag = activity.mFrag;
        if (frag == null) {
            return;
        }
        try {
            if (!SidebarOptions.keepAttached) {
                View floatingView = frag.floatingView;
                if (floatingView != null) {
                    ViewGroup parent = (ViewGroup) floatingView.getParent();
                    if (parent != null) {
                        parent.removeView(frag.floatingView);
                    }
                    // Hidden even when it had no parent, so it stays invisible wherever it is
                    // attached later.
                    frag.floatingView.setVisibility(View.GONE);
                }
            }
            // The ticker is stopped whether or not keepAttached is set.
            SidebarLayoutCustom layout = frag.sidebarLayout;
            if (layout != null) {
                TickerView ticker = layout.tickerView;
                if (ticker != null) {
                    // Stop the pending periodic work once the menu is closed.
                    ticker.running = false;
                    ticker.removeCallbacks(ticker.ticker);
                }
            }
        } catch (Exception ignored) {
        }
    }


}
