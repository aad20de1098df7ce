// Stand-in: kotlin.text.StringsKt (the String functions of StringsJVM and StringNumberConversions)
// under an obfuscated name in a made-up package; each member hands on to the real one. b6.q_2 (the
// same class under its obfuscated name) extends it.
package app.text.match;

import kotlin.text.StringsKt;

public class q_2 {
    protected q_2() {}

    /** endsWith(suffix, ignoreCase). */
    public static boolean h(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** equals(other, ignoreCase). */
    public static boolean i(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    /** text.regionMatches(thisOffset, other, otherOffset, length, ignoreCase). */
    public static boolean j(int thisOffset, int otherOffset, int length, String text, String other, boolean ignoreCase) {
        return ignoreCase ? text.regionMatches(true, thisOffset, other, otherOffset, length) : text.regionMatches(thisOffset, other, otherOffset, length);
    }

    /** replace(oldChar, newChar). */
    public static String l(String text, char oldChar, char newChar) {
        return text.replace(oldChar, newChar);
    }

    /** replace(oldValue, newValue). */
    public static String m(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith(prefix, ignoreCase). */
    public static boolean o(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toIntOrNull. */
    public static Integer q(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** toLongOrNull. */
    public static Long r(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
