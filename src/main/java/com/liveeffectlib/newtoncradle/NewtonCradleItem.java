/*
 * The Newton's-cradle live effect: whether it runs, its ball size and its ball count.
 */
package com.liveeffectlib.newtoncradle;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelCreator;

public class NewtonCradleItem implements Parcelable {
    public static final Parcelable.Creator<NewtonCradleItem> CREATOR = new ParcelCreator(29);
    public boolean g;
    public float h;
    public int i;

    // The creator reads the fields itself, after this.
    public NewtonCradleItem(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Written in the order the creator reads them.
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeByte((byte) (g ? 1 : 0));
        out.writeFloat(h);
        out.writeInt(i);
    }
}
