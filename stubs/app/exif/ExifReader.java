// Stand-in: androidx ExifInterface under a made-up name, over the framework's android.media
// ExifInterface. byteOrder is the file's order in the library; the framework has decoded the values
// already, so here it is only passed along.
package app.exif;

import java.io.IOException;
import java.nio.ByteOrder;

public final class ExifReader {
    public static boolean verbose = false;

    private final android.media.ExifInterface exif;
    public final ByteOrder byteOrder = ByteOrder.BIG_ENDIAN;

    public ExifReader(app.decode.ExifInputStream in) throws IOException {
        this.exif = new android.media.ExifInterface(in);
    }

    public ExifAttribute getAttribute(String tag) {
        String value = exif.getAttribute(tag);
        return value == null ? null : new ExifAttribute(value);
    }
}
