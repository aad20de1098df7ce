// Stand-in: Material3's Text under its obfuscated name. It records its text into
// the node tree; nothing is laid out or drawn.
package P;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Emit;

public final class q4_2 {
    private q4_2() {}

    /** Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style) */
    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, O0.L style,
            Composer composer, int changed, int changed1, int defaults) {
        Emit.leaf(composer, "Text", modifier, "text", text);
    }

    /** Text(annotatedString, modifier, color, fontSize, ..., style) */
    public static void c(O0.g_2 text, Modifier modifier, long color, long fontSize, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout,
            O0.L style, Composer composer, int changed, int defaults) {
        Emit.leaf(composer, "Text", modifier, "text", text == null ? null : text.b);
    }
}
