// Stand-in: the scanned PDF of the ML Kit document scanner's result under its obfuscated name; m is
// the uri of the PDF file the scanner wrote.
package B5;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class f_2 implements Parcelable {
    public final Uri m;

    public f_2(Uri uri) {
        this.m = uri;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(m, flags);
    }

    public static final Creator<f_2> CREATOR = new Creator<f_2>() {
        @Override
        public f_2 createFromParcel(Parcel in) {
            return new f_2(in.readParcelable(Uri.class.getClassLoader(), Uri.class));
        }

        @Override
        public f_2[] newArray(int size) {
            return new f_2[size];
        }
    };
}
