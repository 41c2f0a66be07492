/*
 * An icon shadow choice: its title, shadow colour and radius.
 */
package com.android.customization.model.shadow;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelCreator;

public class IconShadowOption implements Parcelable {
    public static final Parcelable.Creator<IconShadowOption> CREATOR = new ParcelCreator(20);
    public String title;
    public int shadowColor;
    public float shadowRadius;

    public IconShadowOption(Parcel in) {
        title = in.readString();
        shadowColor = in.readInt();
        shadowRadius = in.readFloat();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Written in the order the constructor reads them.
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(title);
        out.writeInt(shadowColor);
        out.writeFloat(shadowRadius);
    }
}
