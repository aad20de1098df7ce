// Stand-in: the image loader's list of MIME types that carry EXIF, under a made-up name.
package app.decode;

import java.util.Set;

public final class ExifSupport {
    private ExifSupport() {}

    public static final Set<String> mimeTypes = Set.of("image/jpeg", "image/webp", "image/heic", "image/heif");
}
