/*
 * The wallpaper now set: its attributions, its id, title and action url, its wallpaper flags
 * and its resource id.
 */
package com.android.wallpaper.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

import unnamed.ParcelCreator;

public class CurrentWallpaperInfoVN implements Parcelable {
    public static final Parcelable.Creator<CurrentWallpaperInfoVN> CREATOR = new ParcelCreator(12);
    public List<String> c;
    public int h;
    public String d;
    public String g;
    public int e;
    public int f;

    // The creator reads the fields itself, after this.
    public CurrentWallpaperInfoVN(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Written in the order the creator reads them.
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeStringList(c);
        out.writeInt(h);
        out.writeString(d);
        out.writeString(g);
        out.writeInt(e);
        out.writeInt(f);
    }
}
