// Stand-in: the image loader's request Options under a made-up name, the members a decode reads. A
// type only: the image stand-in (o3.u_2) loads nothing, so nothing makes one.
package app.request;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;

public final class DecodeOptions {
    public final Context context;
    public final Bitmap.Config bitmapConfig;
    public final ColorSpace colorSpace;
    public final app.size.Size size;
    public final app.size.Scale scale;
    public final boolean allowInexactSize;
    public final boolean allowRgb565;
    public final boolean premultiplied;

    public DecodeOptions(Context context, Bitmap.Config bitmapConfig, ColorSpace colorSpace, app.size.Size size,
            app.size.Scale scale, boolean allowInexactSize, boolean allowRgb565, boolean premultiplied) {
        this.context = context;
        this.bitmapConfig = bitmapConfig;
        this.colorSpace = colorSpace;
        this.size = size;
        this.scale = scale;
        this.allowInexactSize = allowInexactSize;
        this.allowRgb565 = allowRgb565;
        this.premultiplied = premultiplied;
    }
}
