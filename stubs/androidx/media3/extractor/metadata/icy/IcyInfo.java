/* Replacement for androidx.media3.extractor.metadata.icy.IcyInfo: only the members this app calls (its (Parcel) constructor is not public upstream). */
package androidx.media3.extractor.metadata.icy;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelCreator;

public class IcyInfo implements Parcelable {
    public static final Parcelable.Creator<IcyInfo> CREATOR = new ParcelCreator(23);
    public byte[] rawMetadata;
    public String title;
    public String url;

    public IcyInfo(Parcel in) {
        rawMetadata = in.createByteArray();
        title = in.readString();
        url = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Written in the order the constructor reads them.
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeByteArray(rawMetadata);
        out.writeString(title);
        out.writeString(url);
    }
}
