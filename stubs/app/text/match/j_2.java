// Stand-in: kotlin.text.StringsKt under an obfuscated name in a made-up package; each member hands
// on to the real one. b6.j_2 (the same class under its obfuscated name) extends it.
package app.text.match;

import java.util.List;
import kotlin.text.StringsKt;

public class j_2 {
    protected j_2() {}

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

    /** indexOf(string, startIndex, ignoreCase); bit 2 of defaults leaves out startIndex, bit 4 ignoreCase. */
    public static int A(CharSequence text, String string, int startIndex, boolean ignoreCase, int defaults) {
        if ((defaults & 2) != 0) {
            startIndex = 0;
        }
        if ((defaults & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    /** indexOfAny(chars, startIndex, ignoreCase). */
    public static int B(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    /** regionMatches: length chars of text from thisOffset against other from otherOffset. */
    public static boolean G(CharSequence text, int thisOffset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        if (otherOffset < 0 || thisOffset < 0 || thisOffset > text.length() - length || otherOffset > other.length() - length) {
            return false;
        }
        for (int index = 0; index < length; index++) {
            if (!kotlin.text.CharsKt.equals(text.charAt(thisOffset + index), other.charAt(otherOffset + index), ignoreCase)) {
                return false;
            }
        }
        return true;
    }

    /** replaceRange(startIndex, endIndex, replacement). */
    public static CharSequence J(CharSequence text, int startIndex, int endIndex, CharSequence replacement) {
        return StringsKt.replaceRange(text, startIndex, endIndex, replacement);
    }

    /** startsWith('/') (the one form the callers use). */
    public static boolean M(CharSequence text) {
        return StringsKt.startsWith(text, '/', false);
    }

    /** substringAfterLast(delimiter, missingDelimiterValue). */
    public static String O(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    /** substringBefore(delimiter); the whole text when the delimiter is missing. */
    public static String P(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** take(n). */
    public static String R(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** contains(other, ignoreCase). */
    public static boolean s(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(char). */
    public static boolean t(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }
}
