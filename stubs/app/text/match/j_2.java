// Stand-in: kotlin.text.StringsKt under an obfuscated name in a made-up package; each member hands
// on to the real one.
package app.text.match;

import java.util.List;
import kotlin.text.StringsKt;

public final class j_2 {
    private j_2() {}

    /** isBlank. */
    public static boolean C(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** removePrefix. */
    public static String H(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** removeSuffix. */
    public static String I(String text, String suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** split(delimiters). */
    public static List<String> L(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** trim. */
    public static CharSequence S(CharSequence text) {
        return StringsKt.trim(text);
    }
}
