/* Replacement for androidx.media3.extractor.metadata.dvbsi.AppInfoTable: only the members this app
 * calls (media3 is reached through its non-public Parcel constructors). */
package androidx.media3.extractor.metadata.dvbsi;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelCreator;

public class AppInfoTable implements Parcelable {
    public static final Parcelable.Creator<AppInfoTable> CREATOR = new ParcelCreator(4);
    public final int controlCode;
    public final String url;

    public AppInfoTable(int controlCode, String url) {
        this.controlCode = controlCode;
        this.url = url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // The url first, as the creator reads it.
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(url);
        out.writeInt(controlCode);
    }
}
