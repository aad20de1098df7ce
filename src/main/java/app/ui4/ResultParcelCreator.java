/*
 * Reads one of two Parcelable types from a Parcel, chosen by kind: 0 yields a ParcelableBitmap
 * wrapping a BitmapTeleporter, and any other value yields a ParcelableList of ParcelableBitmap.
 * Both paths take an end offset from ParcelReader.validateObjectHeader, read header ints until
 * dataPosition reaches it, then call ensureAtEnd with that offset.
 */
package app.ui4;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.BitmapTeleporter;

import java.util.ArrayList;

import app.parcel.ParcelReader;

public final class ResultParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ResultParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 0: {
                int validateObjectHeader = ParcelReader.validateObjectHeader(parcel);
                BitmapTeleporter errorCode = null;
                while (parcel.dataPosition() < validateObjectHeader) {
                    int readHeader = parcel.readInt();
                    // The low 16 bits of each header give the field id; only id 1 is read and
                    // every other field is skipped, so a missing field leaves null and a repeated
                    // one keeps the last value read.
                    if ((65535 & readHeader) != 1)
                        ParcelReader.skipUnknownField(parcel, readHeader);
                    else
                        errorCode = (BitmapTeleporter) ParcelReader.createParcelable(parcel, readHeader, BitmapTeleporter.CREATOR);
                }
                ParcelReader.ensureAtEnd(parcel, validateObjectHeader);
                return new ParcelableBitmap(errorCode);
            }
            default: {
                int validateObjectHeader2 = ParcelReader.validateObjectHeader(parcel);
                ArrayList errorCode2 = null;
                while (parcel.dataPosition() < validateObjectHeader2) {
                    int readHeader2 = parcel.readInt();
                    if ((65535 & readHeader2) != 1)
                        ParcelReader.skipUnknownField(parcel, readHeader2);
                    else
                        errorCode2 = ParcelReader.createTypedList(parcel, readHeader2, ParcelableBitmap.CREATOR);
                }
                ParcelReader.ensureAtEnd(parcel, validateObjectHeader2);
                return new ParcelableList(errorCode2);
            }
        }
    }

    @Override
    public final Object[] newArray(int i) {
        // The array type follows kind just as createFromParcel does, so kind 0 gives
        // ParcelableBitmap arrays and any other kind ParcelableList arrays.
        switch (kind) {
            case 0:
                return new ParcelableBitmap[i];
            default:
                return new ParcelableList[i];
        }
    }
}
