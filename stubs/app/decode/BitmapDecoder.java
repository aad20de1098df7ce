// Stand-in: the image loader's BitmapFactoryDecoder under a made-up name, as TaskRunner kind 22 (its
// decode) reads it: the source, the options and when to read EXIF. The image stand-in (o3.u_2)
// loads nothing, so nothing makes one.
package app.decode;

public final class BitmapDecoder {
    /** Never read EXIF, read it for the MIME types in ExifSupport, always read it. */
    public enum ExifPolicy { IGNORE, RESPECT_PERFORMANCE, RESPECT_ALL }

    public final app.source.ImageSource source;
    public final app.request.DecodeOptions options;
    public final ExifPolicy exifPolicy;

    public BitmapDecoder(app.source.ImageSource source, app.request.DecodeOptions options, ExifPolicy exifPolicy) {
        this.source = source;
        this.options = options;
        this.exifPolicy = exifPolicy;
    }
}
