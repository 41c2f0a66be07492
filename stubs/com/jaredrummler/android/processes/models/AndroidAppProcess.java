/* Replacement for com.jaredrummler.android.processes.models.AndroidAppProcess: only the members
 * this app calls (its (Parcel) constructor is not public upstream). */
package com.jaredrummler.android.processes.models;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelCreator;

public class AndroidAppProcess extends AndroidProcess {
    public static final Parcelable.Creator<AndroidAppProcess> CREATOR = new ParcelCreator(1);
    public boolean foreground;
    public int uid;

    public AndroidAppProcess(Parcel in) {
        super(in);
        foreground = in.readByte() != 0;
        uid = in.readInt();
    }

    // Written in the order the constructor reads them.
    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeByte((byte) (foreground ? 1 : 0));
        out.writeInt(uid);
    }
}
