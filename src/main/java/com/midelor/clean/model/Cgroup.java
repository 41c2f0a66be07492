/*
 * A process's cgroup file: its text and its control groups.
 */
package com.midelor.clean.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

import unnamed.ParcelCreator;

public class Cgroup implements Parcelable {
    public static final Parcelable.Creator<Cgroup> CREATOR = new ParcelCreator(7);
    public String content;
    public ArrayList<ControlGroup> groups;

    public Cgroup(Parcel in) {
        content = in.readString();
        groups = in.createTypedArrayList(ControlGroup.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Written in the order the constructor reads them.
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(content);
        out.writeTypedList(groups);
    }
}
