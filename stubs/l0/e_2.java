// Stand-in: Compose UI's BitmapPainter over an android Bitmap; nothing is drawn.
package l0;

import android.graphics.Bitmap;

public final class e_2 {
    public final Bitmap a;

    public e_2(Bitmap bitmap) {
        this.a = bitmap;
    }
}
