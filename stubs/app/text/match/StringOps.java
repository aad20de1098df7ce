// Stand-in: kotlin.text.StringsKt (StringsJVM, number conversions) under a made-up name in a
// made-up package: q_2's obfuscated members plus the restored names the callers use; each hands on
// to the real one.
package app.text.match;

import kotlin.text.StringsKt;

public final class StringOps extends q_2 {
    private StringOps() {}

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean equals(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    public static boolean equalsIgnoreCase(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    public static boolean textEquals(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    /** equals(other, ignoreCase): an item matches the query when they are the same text. */
    public static boolean matchesQuery(String text, String query, boolean ignoreCase) {
        return StringsKt.equals(text, query, ignoreCase);
    }

    /** toIntOrNull. */
    public static Integer parseInt(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static String replace(String text, char oldChar, char newChar) {
        return text.replace(oldChar, newChar);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
