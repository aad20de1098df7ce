package app.download;

import kotlin.jvm.internal.Intrinsics;
import app.text.match.Matcher2;
import app.text.match.StringUtils;

public abstract class TitleCleaner {
    /**
     * For "Op. 27 no. 2", opPattern captures 27 and 2. A bare "no. 5" is matched by numberPattern.
     */
    public static final Matcher2 opPattern;
    public static final Matcher2 numberPattern;
    /** Words a file's title carries about the scan rather than the piece, and "#51234" ids. */
    public static final kotlin.text.Regex noiseRegex = new kotlin.text.Regex("(?i)\\b(complete score|complete|pdf|scan)\\b|#\\d+");
    /** Runs of separators between a title's parts. */
    public static final kotlin.text.Regex separatorRegex = new kotlin.text.Regex("[_|:\\u2013\\u2014-]+");

    static {
        opPattern = new Matcher2(0, "\\bOp\\.?\\s*(\\d+)(?:\\s*no\\.?\\s*(\\d+))?");
        numberPattern = new Matcher2(0, "\\bno\\.?\\s*(\\d+)\\b");
    }

    /** Trims the title and drops a parenthesised suffix; returns null for a blank title. */
    public static final String cleanTitle(String str) {
        String trimmed = null;
        if (str != null) {
            trimmed = StringUtils.trim(str).toString();
        }
        String title = trimmed != null ? trimmed : "";
        if (title.length() == 0) {
            return null;
        } else {
            int parenIndex = StringUtils.indexOf(title, '(', 0, 6);
            int lastParen = StringUtils.indexOf(title, ')', 0, 6);
            // The title is cut only when '(' is past the first character and comes before ')'.
            // "Sonata (Op. 2)" becomes "Sonata", while "(Intro) Song" stays whole.
            if (1 <= parenIndex && parenIndex <= lastParen - 1) {
                title = title.substring(0, parenIndex);
                Intrinsics.checkNotNullExpressionValue(title, "substring(...)");
                title = StringUtils.trim(title).toString();
            }
            return StringUtils.isBlank(title) ? null : title;
        }
    }
}
