package app.ui4;

import java.util.Locale;

/** Tells whether a score's comma-separated tags hold a label, ignoring case and spaces around tags. */
public final class TagMatcher {
    private TagMatcher() {}

    public static boolean matches(String tags, String label) {
        String wanted = label.trim().toLowerCase(Locale.ROOT);
        for (String tag : tags.split(",")) {
            if (tag.trim().toLowerCase(Locale.ROOT).equals(wanted)) {
                return true;
            }
        }
        return false;
    }
}
