/*
 * An activity whose window is a SlidingMenu: setContentView fills the above view and
 * setBehindContentView the behind view. Back closes an open menu, and its fragments go through a
 * support fragment manager.
 */
package com.model.creative.slidingmenu.lib.app;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.model.creative.slidingmenu.lib.SlidingMenu;

import unnamed.SupportFragmentManager;

public class SlidingFragmentActivity extends Activity {
    private SlidingMenu mSlidingMenu;
    private SupportFragmentManager mFragmentManager;
    /** Whether back closes the menu; kept in step with the menu by refreshMenuBackEnabled. */
    private boolean mMenuBackEnabled;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mSlidingMenu = new SlidingMenu(this);
        super.setContentView(mSlidingMenu);
    }

    @Override
    public void setContentView(int layoutResID) {
        setContentView(getLayoutInflater().inflate(layoutResID, mSlidingMenu.aboveView, false));
    }

    @Override
    public void setContentView(View view) {
        mSlidingMenu.setContent(view);
    }

    public void setBehindContentView(View view) {
        mSlidingMenu.setMenu(view);
    }

    public SlidingMenu getSlidingMenu() {
        return mSlidingMenu;
    }

    public void refreshMenuBackEnabled() {
        mMenuBackEnabled = mSlidingMenu.isMenuShowing();
    }

    public SupportFragmentManager getSupportFragmentManager() {
        if (mFragmentManager == null) {
            mFragmentManager = new SupportFragmentManager(this);
        }
        return mFragmentManager;
    }

    @Override
    public void onBackPressed() {
        if (mMenuBackEnabled) {
            mSlidingMenu.showContent();
        } else {
            super.onBackPressed();
        }
    }
}
