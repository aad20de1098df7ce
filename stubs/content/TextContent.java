// Stand-in: a text body under a made-up name (a Text with the default style); records the text.
package content;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TextContent {
    private TextContent() {}

    public static void show(String text, Modifier modifier, Composer composer, int changed) {
        P.q4_2.b(text, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, changed, 0, 131070);
    }
}
