package app.handoff;

import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

import app.arrays.CollectionsUtils;

import p.ComposerHelper;

import app.text.match.Charsets;

public abstract class PortableValidationKt {
    public static final byte[] PDF_HEADER;

    static {
        CollectionsUtils.asList(new String[]{"works", "scores", "layers", "annotations", "bookmarks", "pageJumps", "pageCrops", "catalogReferences", "recordings", "setlists", "setlistEntries"});
        // Holds the five ASCII bytes of "%PDF-".
        PDF_HEADER = "%PDF-".getBytes(Charsets.US_ASCII);
    }

    /**
     * Accepts finite values in (0, 1]: zero is rejected and 1.0 is accepted. str only names the
     * field in the error.
     */
    public static final void validateFraction(final double d, final String str) {
        if (Double.isFinite(d) && d > 0.0d && d <= 1.0d) {
            return;
        }
        throw new IllegalArgumentException(ComposerHelper.concat("Invalid ", str, ".").toString());
    }

    /**
     * Requires exactly eight upper-case hex digits; lower-case letters are rejected.
     */
    public static final void validateColor(final String str) {
        Pattern patternCompile = Pattern.compile("[0-9A-F]{8}");
        Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
        if (!patternCompile.matcher(str).matches()) {
            throw new IllegalArgumentException("Invalid portable color.");
        }
    }
}
