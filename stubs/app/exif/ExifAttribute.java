// Stand-in: an EXIF tag's value under a made-up name, as the framework's ExifInterface gives it (a
// string): getIntValue parses it, throwing NumberFormatException where it is no number.
package app.exif;

public final class ExifAttribute {
    private final String value;

    ExifAttribute(String value) {
        this.value = value;
    }

    public int getIntValue(java.nio.ByteOrder byteOrder) {
        return Integer.parseInt(value);
    }
}
