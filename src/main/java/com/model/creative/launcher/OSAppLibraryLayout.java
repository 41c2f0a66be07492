/*
 * The app library: every launchable app by name, read again whenever the library is told to
 * refresh (action_refresh_library).
 */
package com.model.creative.launcher;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.ReceiverCompat;

public class OSAppLibraryLayout extends LinearLayout {
    private final Workspace$SharedReceiver mRefreshReceiver = new Workspace$SharedReceiver(this, 4);

    public OSAppLibraryLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // The list is filled at construction, before any refresh broadcast can arrive.
        refreshLibrary(this);
    }

    public static void refreshLibrary(OSAppLibraryLayout library) {
        // The old rows are cleared first, so a refresh replaces the list instead of adding to it.
        library.removeAllViews();
        PackageManager pm = library.getContext().getPackageManager();
        // Each launcher activity gets one label, in the order the package manager returns them; an
        // app with several launcher activities gets several rows.
        for (ResolveInfo app : pm.queryIntentActivities(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), 0)) {
            TextView label = new TextView(library.getContext());
            label.setText(app.loadLabel(pm));
            library.addView(label);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The receiver lives only while the view is attached, and onDetachedFromWindow undoes this
        // registration, so each attach is paired with a detach.
        ReceiverCompat.registerReceiver(getContext(), mRefreshReceiver, new IntentFilter("action_refresh_library"), 4);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getContext().unregisterReceiver(mRefreshReceiver);
    }
}
