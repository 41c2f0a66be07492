/*
 * Forwards SlidingMenu open and slide events to the activity's sidebar fragment, creating it on
 * demand through ensureSidebarFragment, and fades the menu background with the slide distance when
 * the desktop colour is fully transparent. Fragment errors are swallowed so a menu event never
 * throws.
 */
package com.model.creative.slidingmenu;

import android.graphics.drawable.Drawable;
import android.view.View;

import unnamed.OnDistanceListener;
import unnamed.OnOpenListener;
import unnamed.SidebarFragment;

public final class SidebarMenuCallbacks implements OnOpenListener, OnDistanceListener {
    public final BaseActivity activity;

    public SidebarMenuCallbacks(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDistance(float distance) {
        // Any movement, in either direction, makes sure the fragment exists before it is told
        // about the slide.
        if (Math.abs(distance) > 0.0f) {
            this.activity.ensureSidebarFragment();
        }

        BaseActivity act = this.activity;
        SidebarFragment frag = act.mFrag;
        if (frag != null) {

            try {
                frag.onSlide(distance);
            } catch (Exception ignored) {
            }
        }

        // Alpha grows with the share of the menu width slid: 255*|distance|/width, so on a
        // 1080-pixel-wide view a 540-pixel slide gives 127.
        if (act.tempAlpha == 0) {
            final View mainView = act.getSlidingMenu();
            act.mBackgroundAlpha = (int) (255.0f * Math
                    .abs(distance) / (float) mainView.getWidth());
            final Drawable bg = mainView.getBackground();
            if (bg != null) {
                bg.setAlpha(act.mBackgroundAlpha);
            }
        }
    }

    @Override
    public void onOpen() {
        activity.refreshMenuBackEnabled();
        this.activity.ensureSidebarFragment();

        final SidebarFragment frag = this.activity.mFrag;
        if (frag != null) {
            try {
                frag.onOpened();
            } catch (Exception ignored) {
            }
        }

    }
}
