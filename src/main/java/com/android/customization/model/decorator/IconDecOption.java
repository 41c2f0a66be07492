/*
 * An icon decoration choice: its title and the decoration's asset name.
 */
package com.android.customization.model.decorator;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelCreator;

public class IconDecOption implements Parcelable {
    public static final Parcelable.Creator<IconDecOption> CREATOR = new ParcelCreator(18);
    public String title;
    public String decName;

    public IconDecOption(Parcel in) {
        title = in.readString();
        decName = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Written in the order the constructor reads them.
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(title);
        out.writeString(decName);
    }
}
