/* The guide to make this the default launcher; its close button finishes it (ClickDispatcher kind 18). */
package com.model.creative.launcher.guide;

import android.app.Activity;
import android.widget.ImageView;

import unnamed.ClickDispatcher;

public class SetDefaultLauncherActivity extends Activity {
    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView close = new ImageView(this);
        close.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        close.setOnClickListener(new ClickDispatcher(18, this));
        setContentView(close);
    }
}
