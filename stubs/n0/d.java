// Stand-in: Compose UI's DrawScope under its obfuscated name (see the real-name DrawScope):
// Y() is its draw context, whose h() is the canvas drawn into; e() its size packed as a k0.e_2
// holds it; F drawRect. Nothing is drawn here.
package n0;

import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.drawscope.DrawContext;

public interface d extends androidx.compose.ui.graphics.drawscope.DrawScope {
    /** getDrawContext() */
    default DrawContext Y() {
        return getDrawContext();
    }

    /** getSize(), packed: width's float bits high, height's low. */
    default long e() {
        Size size = getSize();
        return k0.b_2.pack(size.getWidth(), size.getHeight());
    }

    /** drawRect(color, topLeft, size, alpha, style) with the defaults the mask names: draws nothing. */
    static void F(d scope, long color, long topLeft, long size, float alpha, Object style, int defaults) {
    }
}
