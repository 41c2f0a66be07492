/*
 * A picture picked for cropping: its path, its crop output path, its uri and whether it is cropped.
 */
package com.gallery.imageselector;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelCreator;

public class CropBitmapItem implements Parcelable {
    public static final Parcelable.Creator<CropBitmapItem> CREATOR = new ParcelCreator(11);
    public String a;
    public String b;
    public boolean d;
    public Uri c;

    public CropBitmapItem() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Written in the order the creator reads them.
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(a);
        out.writeString(b);
        out.writeByte((byte) (d ? 1 : 0));
        out.writeParcelable(c, flags);
    }
}
