/* Replacement for androidx.media3.common.DrmInitData: only the members this app calls (its (Parcel) constructor is not public upstream). */
package androidx.media3.common;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelCreator;

public class DrmInitData implements Parcelable {
    public static final Parcelable.Creator<DrmInitData> CREATOR = new ParcelCreator(14);
    public String schemeType;

    public DrmInitData(Parcel in) {
        schemeType = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Written in the order the constructor reads them.
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(schemeType);
    }
}
