/* Replacement for androidx.media3.extractor.metadata.mp4.MotionPhotoMetadata: only the members this app calls (its (Parcel) constructor is not public upstream). */
package androidx.media3.extractor.metadata.mp4;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelCreator;

public class MotionPhotoMetadata implements Parcelable {
    public static final Parcelable.Creator<MotionPhotoMetadata> CREATOR = new ParcelCreator(25);
    public long photoStartPosition;
    public long photoSize;
    public long photoPresentationTimestampUs;
    public long videoStartPosition;
    public long videoSize;

    public MotionPhotoMetadata(Parcel in) {
        photoStartPosition = in.readLong();
        photoSize = in.readLong();
        photoPresentationTimestampUs = in.readLong();
        videoStartPosition = in.readLong();
        videoSize = in.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Written in the order the constructor reads them.
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeLong(photoStartPosition);
        out.writeLong(photoSize);
        out.writeLong(photoPresentationTimestampUs);
        out.writeLong(videoStartPosition);
        out.writeLong(videoSize);
    }
}
