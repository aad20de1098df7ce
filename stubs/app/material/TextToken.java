// Stand-in: Material3's Text under a made-up name; hands on to P.q4_2, which records the text.
package app.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TextToken {
    private TextToken() {}

    public static void Creator(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, O0.L style,
            Composer composer, int changed, int changed1, int defaults) {
        P.q4_2.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
