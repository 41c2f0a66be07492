/*
 * The breathing-light live effect: its colours, the colour count, the light's width and duration, and
 * whether it runs.
 */
package com.liveeffectlib.rgbLight;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelCreator;

public class BreathLightItem implements Parcelable {
    public static final Parcelable.Creator<BreathLightItem> CREATOR = new ParcelCreator(6);
    public int[] g;
    public int i = 32;
    public float j = 0.8f;
    public int h = 4000;
    public boolean k;

    // The creator reads the fields itself, after this.
    public BreathLightItem(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Written in the order the creator reads them.
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeIntArray(g);
        out.writeInt(i);
        out.writeFloat(j);
        out.writeInt(h);
        out.writeByte((byte) (k ? 1 : 0));
    }
}
