/*
 * A trending search word with its links and pictures, nine strings as the search feed gives them.
 */
package com.example.search.model;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelCreator;

public class HotWordInfo implements Parcelable {
    public static final Parcelable.Creator<HotWordInfo> CREATOR = new ParcelCreator(16);
    public String a;
    public String b;
    public String c;
    public String d;
    public String e;
    public String f;
    public String g;
    public String h;
    public String i;

    public HotWordInfo() {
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
        out.writeString(c);
        out.writeString(d);
        out.writeString(e);
        out.writeString(f);
        out.writeString(g);
        out.writeString(h);
        out.writeString(i);
    }
}
