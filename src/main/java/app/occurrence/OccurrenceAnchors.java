package app.occurrence;

/**
 * Written from its one caller (app.navigation.ActionLambda kind 8), which reduces an occurrence's
 * settled float anchor (0 collapsed, 1 expanded) to its expanded flag.
 */
public final class OccurrenceAnchors {
    private OccurrenceAnchors() {
    }

    /** True when the anchor lies nearer the expanded anchor (1) than the collapsed one (0). */
    public static boolean toBoolean(float anchor) {
        return anchor >= 0.5f;
    }
}
