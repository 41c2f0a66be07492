/* Replacement for com.google.android.material.datepicker.DateValidatorPointForward: only the
 * members this app calls (its (long) constructor is private upstream). Dates from the point on
 * are valid. */
package com.google.android.material.datepicker;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelCreator;

public class DateValidatorPointForward implements Parcelable {
    public static final Parcelable.Creator<DateValidatorPointForward> CREATOR = new ParcelCreator(13);
    public final long point;

    public DateValidatorPointForward(long point) {
        this.point = point;
    }

    public boolean isValid(long date) {
        return date >= point;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeLong(point);
    }
}
