/*
 * A mark drawn on icons: its name and colour.
 */
package com.android.customization.model.decorator;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelCreator;

public class IconMarkBean implements Parcelable {
    public static final Parcelable.Creator<IconMarkBean> CREATOR = new ParcelCreator(19);
    public String name;
    public int color;

    public IconMarkBean(Parcel in) {
        name = in.readString();
        color = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Written in the order the constructor reads them.
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(name);
        out.writeInt(color);
    }
}
