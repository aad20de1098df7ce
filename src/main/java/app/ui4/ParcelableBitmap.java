/*
 * Parcelable holder for a BitmapTeleporter: CREATOR supplies the read side that Android's
 * Parcelable contract needs, and writeToParcel writes the bitmap at index 1 with the caller's
 * flags.
 */
package app.ui4;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.BitmapTeleporter;

import app.ui4.z8;

public final class ParcelableBitmap extends a4.a_2 {
    public static final Parcelable.Creator<ParcelableBitmap> CREATOR = new z8(0);
    public final BitmapTeleporter bitmap;

    public ParcelableBitmap(BitmapTeleporter bitmapTeleporter) {
        this.bitmap = bitmapTeleporter;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int h = s2.p_2.h(parcel, 20293);
        s2.p_2.d(parcel, 1, this.bitmap, i);
        // The handle returned by the first call is passed back here, so the bitmap write sits
        // between the two.
        s2.p_2.i(parcel, h);
    }
}
