/* Replacement for androidx.media3.extractor.metadata.id3.ApicFrame: only the members this app calls (its (Parcel) constructor is not public upstream). */
package androidx.media3.extractor.metadata.id3;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelCreator;

public class ApicFrame implements Parcelable {
    public static final Parcelable.Creator<ApicFrame> CREATOR = new ParcelCreator(3);
    public String mimeType;
    public String description;
    public int pictureType;
    public byte[] pictureData;

    public ApicFrame(Parcel in) {
        mimeType = in.readString();
        description = in.readString();
        pictureType = in.readInt();
        pictureData = in.createByteArray();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Written in the order the constructor reads them.
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(mimeType);
        out.writeString(description);
        out.writeInt(pictureType);
        out.writeByteArray(pictureData);
    }
}
