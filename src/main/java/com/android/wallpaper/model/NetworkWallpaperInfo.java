/*
 * A wallpaper offered for download: its image url and thumbnail url.
 */
package com.android.wallpaper.model;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelCreator;

public class NetworkWallpaperInfo implements Parcelable {
    public static final Parcelable.Creator<NetworkWallpaperInfo> CREATOR = new ParcelCreator(28);
    public String url;
    public String thumbUrl;

    public NetworkWallpaperInfo(Parcel in) {
        url = in.readString();
        thumbUrl = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Written in the order the constructor reads them.
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(url);
        out.writeString(thumbUrl);
    }
}
