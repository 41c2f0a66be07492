/*
 * One line of a process's cgroup file: hierarchy id, subsystems and group path.
 */
package com.midelor.clean.model;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelCreator;

public class ControlGroup implements Parcelable {
    public static final Parcelable.Creator<ControlGroup> CREATOR = new ParcelCreator(10);
    public int id;
    public String subsystems;
    public String group;

    public ControlGroup(Parcel in) {
        id = in.readInt();
        subsystems = in.readString();
        group = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Written in the order the constructor reads them.
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(id);
        out.writeString(subsystems);
        out.writeString(group);
    }
}
