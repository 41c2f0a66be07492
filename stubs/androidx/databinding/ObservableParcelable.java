/* Replacement for androidx.databinding.ObservableParcelable: only the members this app calls (its
 * value field keeps the minified name j). */
package androidx.databinding;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelCreator;

public class ObservableParcelable<T extends Parcelable> implements Parcelable {
    public static final Parcelable.Creator<ObservableParcelable> CREATOR = new ParcelCreator(0);
    /** The value. */
    public T j;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(j, flags);
    }
}
