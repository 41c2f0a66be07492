/*
 * Wraps the profile (user) an app belongs to.
 */
package com.model.creative.launcher.compat;

import android.os.UserHandle;

public class UserHandleCompat {
    private final UserHandle mUser;

    public UserHandleCompat(UserHandle user) {
        mUser = user;
    }

    public UserHandle getUser() {
        return mUser;
    }
}
