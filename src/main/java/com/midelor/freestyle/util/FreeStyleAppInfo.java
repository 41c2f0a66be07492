/*
 * An app placed in the free-style layout: its position and the app's key.
 */
package com.midelor.freestyle.util;

import android.os.Parcel;
import android.os.Parcelable;
import com.midelor.compat.ComponentKey;

import unnamed.ParcelCreator;

public class FreeStyleAppInfo implements Parcelable {
    public static final Parcelable.Creator<FreeStyleAppInfo> CREATOR = new ParcelCreator(15);
    public int a = -1;
    public ComponentKey b;

    public FreeStyleAppInfo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Written in the order the creator reads them.
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(a);
        out.writeParcelable(b, flags);
    }
}
