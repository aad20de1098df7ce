// Stand-in: kotlin.text.StringsKt under a made-up name in a made-up package: j_2's obfuscated
// members plus the restored names the callers use; each hands on to the real one.
package app.text.match;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringUtils extends j_2 {
    private StringUtils() {}

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** indexOf(char, startIndex); bit 2 of defaults leaves out startIndex (ignoreCase is always false). */
    public static int indexOf(CharSequence text, char c, int startIndex, int defaults) {
        return StringsKt.indexOf(text, c, (defaults & 2) != 0 ? 0 : startIndex, false);
    }

    /** lastIndexOf(char, startIndex); bit 2 of defaults leaves out startIndex (the last index). */
    public static int lastIndexOf(CharSequence text, char c, int startIndex, int defaults) {
        return StringsKt.lastIndexOf(text, c, (defaults & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex, false);
    }

    /** startsWith('/'). */
    public static boolean isAbsolutePath(CharSequence text) {
        return StringsKt.startsWith(text, '/', false);
    }

    /** startsWith("\\\\"). */
    public static boolean isUncPath(String text) {
        return StringsKt.startsWith(text, "\\\\", false);
    }

    /** startsWith('/'). */
    public static boolean startsWithSeparator(CharSequence text) {
        return StringsKt.startsWith(text, '/', false);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** padStart(length, '0'). */
    public static String padStart(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }

    /** padStart(length, '0'). */
    public static String padStartZeros(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }

    public static String removePrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static List<String> split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** substringAfterLast(delimiter); the whole text when the delimiter is missing. */
    public static String substringAfterLast(String text, char delimiter) {
        return StringsKt.substringAfterLast(text, delimiter, text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
