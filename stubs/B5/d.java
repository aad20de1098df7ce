// Stand-in: the ML Kit document scanner's result (GmsDocumentScanningResult) under its obfuscated
// name, as the scanner activity returns it in the "extra_scanning_result" extra; n is the scanned
// PDF, or null when none was asked for.
package B5;

import android.os.Parcel;
import android.os.Parcelable;

public final class d implements Parcelable {
    public final f_2 n;

    public d(f_2 pdf) {
        this.n = pdf;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(n, flags);
    }

    public static final Creator<d> CREATOR = new Creator<d>() {
        @Override
        public d createFromParcel(Parcel in) {
            return new d(in.readParcelable(f_2.class.getClassLoader(), f_2.class));
        }

        @Override
        public d[] newArray(int size) {
            return new d[size];
        }
    };
}
