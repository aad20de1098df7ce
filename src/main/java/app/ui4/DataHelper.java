/*
 * Small helpers: one wraps text, style, font resolver and density into a paragraph spec with a
 * line limit and a color, and one compares two objects null-safely.
 */
package app.ui4;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import app.collections.ParagraphConfig;
import app.text.ParagraphSpec;
import app.text.font.FontResolver;
import app.text.layout.ParagraphRequest;

public abstract class DataHelper {
    public static ParagraphSpec createEntry(String text, TextStyle textStyle, long textColorValue, Density density, FontResolver resolver, int maxLines, int intrinsicPhase) {
        ParagraphConfig paragraphConfig = ParagraphConfig.DEFAULT;
        return new ParagraphSpec(new ParagraphRequest(text, textStyle, paragraphConfig, paragraphConfig, resolver, density), maxLines, 1, textColorValue);
    }

    public static boolean objectsEqual(Object left, Object right) {
        // True when both are null or are the same reference; otherwise the result comes from
        // left.equals.
        return left == right || (left != null && left.equals(right));
    }
}
