/*
 * An icon outline choice: its title, stroke colour and width.
 */
package com.android.customization.model.stroke;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelCreator;

public class IconStrokeOption implements Parcelable {
    public static final Parcelable.Creator<IconStrokeOption> CREATOR = new ParcelCreator(22);
    public String title;
    public int strokeColor;
    public float strokeWidth;

    public IconStrokeOption(Parcel in) {
        title = in.readString();
        strokeColor = in.readInt();
        strokeWidth = in.readFloat();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Written in the order the constructor reads them.
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(title);
        out.writeInt(strokeColor);
        out.writeFloat(strokeWidth);
    }
}
