/* Replacement for com.jaredrummler.android.processes.models.AndroidProcess: only the members this app calls (its (Parcel) constructor is not public upstream). */
package com.jaredrummler.android.processes.models;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelCreator;

public class AndroidProcess implements Parcelable {
    public static final Parcelable.Creator<AndroidProcess> CREATOR = new ParcelCreator(2);
    public String name;
    public int pid;

    public AndroidProcess(Parcel in) {
        name = in.readString();
        pid = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Written in the order the constructor reads them.
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(name);
        out.writeInt(pid);
    }
}
