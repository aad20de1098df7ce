// Stand-in: the image loader's ExifInterfaceInputStream under a made-up name: the stream the EXIF
// reader reads.
package app.decode;

public final class ExifInputStream extends java.io.FilterInputStream {
    public ExifInputStream(java.io.InputStream in) {
        super(in);
    }
}
