// Stand-in: Compose UI's graphics interop (Rect.toAndroidRect) under a made-up name.
package app.graphics;

import android.graphics.Rect;

import app.geometry.ViewBounds;

public final class ColorUtils {
    private ColorUtils() {}

    public static Rect toRect(ViewBounds bounds) {
        return new Rect((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom);
    }
}
