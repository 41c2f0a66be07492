/* Replacement for androidx.media3.extractor.metadata.id3.ChapterTocFrame: only the members this app calls (its (Parcel) constructor is not public upstream). */
package androidx.media3.extractor.metadata.id3;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelCreator;

public class ChapterTocFrame implements Parcelable {
    public static final Parcelable.Creator<ChapterTocFrame> CREATOR = new ParcelCreator(8);
    public String elementId;
    public boolean isRoot;
    public boolean isOrdered;
    public String[] children;

    public ChapterTocFrame(Parcel in) {
        elementId = in.readString();
        isRoot = in.readByte() != 0;
        isOrdered = in.readByte() != 0;
        children = in.createStringArray();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Written in the order the constructor reads them.
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(elementId);
        out.writeByte((byte) (isRoot ? 1 : 0));
        out.writeByte((byte) (isOrdered ? 1 : 0));
        out.writeStringArray(children);
    }
}
