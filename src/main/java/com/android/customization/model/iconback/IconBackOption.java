/*
 * An icon background choice: its title and the background's asset name.
 */
package com.android.customization.model.iconback;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelCreator;

public class IconBackOption implements Parcelable {
    public static final Parcelable.Creator<IconBackOption> CREATOR = new ParcelCreator(17);
    public String title;
    public String backName;

    public IconBackOption(Parcel in) {
        title = in.readString();
        backName = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Written in the order the constructor reads them.
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(title);
        out.writeString(backName);
    }
}
