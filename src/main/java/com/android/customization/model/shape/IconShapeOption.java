/*
 * An icon shape choice: its title and the shape's path data.
 */
package com.android.customization.model.shape;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelCreator;

public class IconShapeOption implements Parcelable {
    public static final Parcelable.Creator<IconShapeOption> CREATOR = new ParcelCreator(21);
    public String title;
    public String pathData;

    public IconShapeOption(Parcel in) {
        title = in.readString();
        pathData = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Written in the order the constructor reads them.
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(title);
        out.writeString(pathData);
    }
}
