package com.model.creative.launcher;

import android.app.Activity;
import android.content.ComponentName;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;

public class Launcher extends Activity {
    /** Binds waiting for the launcher to resume, by the app they bind. */
    public final HashMap<ComponentName, Runnable> pendingBinds = new HashMap<>();

    @Override
    protected void onResume() {
        super.onResume();
        ArrayList<Runnable> binds = new ArrayList<>(pendingBinds.values());
        pendingBinds.clear();
        for (Runnable bind : binds) {
            bind.run();
        }
    }

    /** Drops the pending binds of an app that went away. */
    public static void clearPendingBinds(Launcher launcher, ComponentName component) {
        launcher.pendingBinds.remove(component);
    }

    /** A click on a shortcut starts its app. */
    public void onClick(View v) {
        Object tag = v.getTag();
        if (tag instanceof ShortcutInfo) {
            startActivity(((ShortcutInfo) tag).intent);
        }
    }
}
