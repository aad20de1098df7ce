// Stand-in: the image loader's shared paint for redrawing a bitmap, under a made-up name.
package app.decode;

import android.graphics.Paint;

public final class BitmapPaints {
    private BitmapPaints() {}

    public static final Paint paint = new Paint(Paint.DITHER_FLAG | Paint.FILTER_BITMAP_FLAG);
}
