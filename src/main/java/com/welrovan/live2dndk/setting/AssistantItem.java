/*
 * A live2d assistant the user can pick: its name and the path of its model.
 */
package com.welrovan.live2dndk.setting;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelCreator;

public class AssistantItem implements Parcelable {
    public static final Parcelable.Creator<AssistantItem> CREATOR = new ParcelCreator(5);
    public String name;
    public String modelPath;

    public AssistantItem(Parcel in) {
        name = in.readString();
        modelPath = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Written in the order the constructor reads them.
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(name);
        out.writeString(modelPath);
    }
}
