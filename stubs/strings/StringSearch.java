// Stand-in: kotlin.text's CharSequence.contains(char) under a made-up name; hands on to StringsKt.
package strings;

public final class StringSearch {
    private StringSearch() {}

    public static boolean containsChar(String text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }
}
