/* Replacement for androidx.media3.container.Mp4LocationData: only the members this app calls (its (Parcel) constructor is not public upstream). */
package androidx.media3.container;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelCreator;

public class Mp4LocationData implements Parcelable {
    public static final Parcelable.Creator<Mp4LocationData> CREATOR = new ParcelCreator(26);
    public float latitude;
    public float longitude;

    public Mp4LocationData(Parcel in) {
        latitude = in.readFloat();
        longitude = in.readFloat();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Written in the order the constructor reads them.
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeFloat(latitude);
        out.writeFloat(longitude);
    }
}
