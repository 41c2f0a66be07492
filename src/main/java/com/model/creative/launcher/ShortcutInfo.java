package com.model.creative.launcher;

import android.content.Intent;
import android.graphics.drawable.Drawable;

import com.model.creative.launcher.compat.UserHandleCompat;

/** A shortcut item on the workspace, in a folder or in the dock. */
public class ShortcutInfo extends ItemInfo {
    public Intent intent;
    public Drawable icon;
    /** The profile the app belongs to; null for this user. */
    public UserHandleCompat user;
}
