/*
 * Builds an IntRect by rounding each float edge with Math.round, so 2.5 gives 3 and -2.5 gives -2.
 */
package app.ui4;

import ui.geometry.Rect;
import app.ui4.IntRect;

public abstract class IntRectKt {
    public static final IntRect toIntRect(Rect rect) {
        return new IntRect(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }
}
