/* Replacement for androidx.media3.container.Mp4TimestampData: only the members this app calls (its (Parcel) constructor is not public upstream). */
package androidx.media3.container;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelCreator;

public class Mp4TimestampData implements Parcelable {
    public static final Parcelable.Creator<Mp4TimestampData> CREATOR = new ParcelCreator(27);
    public long creationTimestampSeconds;
    public long modificationTimestampSeconds;
    public long timescale;

    public Mp4TimestampData(Parcel in) {
        creationTimestampSeconds = in.readLong();
        modificationTimestampSeconds = in.readLong();
        timescale = in.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Written in the order the constructor reads them.
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeLong(creationTimestampSeconds);
        out.writeLong(modificationTimestampSeconds);
        out.writeLong(timescale);
    }
}
