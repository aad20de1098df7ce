// Stand-in: kotlin.text.Regex under a made-up name in a made-up package; it holds the real Regex
// built from the pattern. The callers' first argument is always 0 and is not used.
package app.text.match;

import kotlin.text.Regex;

public final class Matcher2 {
    public final Regex regex;

    public Matcher2(int unused, String pattern) {
        this.regex = new Regex(pattern);
    }
}
