// Stand-in: Compose UI's DrawScope under its obfuscated name (see the real-name DrawScope):
// Y() is its draw context, whose h() is the canvas drawn into. Nothing is drawn here.
package n0;

import androidx.compose.ui.graphics.drawscope.DrawContext;

public interface d extends androidx.compose.ui.graphics.drawscope.DrawScope {
    /** getDrawContext() */
    default DrawContext Y() {
        return getDrawContext();
    }
}
