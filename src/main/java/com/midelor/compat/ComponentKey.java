/*
 * Identifies an app's activity for one user: its component and its user.
 */
package com.midelor.compat;

import android.content.ComponentName;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.UserHandle;

import unnamed.ParcelCreator;

public class ComponentKey implements Parcelable {
    public static final Parcelable.Creator<ComponentKey> CREATOR = new ParcelCreator(9);
    public ComponentName componentName;
    public UserHandle user;

    public ComponentKey(Parcel in) {
        componentName = ComponentName.readFromParcel(in);
        user = UserHandle.readFromParcel(in);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Written in the order the constructor reads them.
    @Override
    public void writeToParcel(Parcel out, int flags) {
        ComponentName.writeToParcel(componentName, out);
        UserHandle.writeToParcel(user, out);
    }
}
