/*
 * Pairs a list of strokes with a set of suppressed persisted ids. Both go through T5.k_2.e at
 * construction and are exposed as final fields.
 */
package app.stroke;

import java.util.List;
import java.util.Set;

public final class StrokesWithSuppressions {
    public final List<app.ink.StrokeData> strokes;

    public final Set suppressedPersistedIds;

    public StrokesWithSuppressions(List<app.ink.StrokeData> strokes, Set suppressedPersistedIds) {
        T5.k_2.e(strokes, "strokes");
        T5.k_2.e(suppressedPersistedIds, "suppressedPersistedIds");
        this.strokes = strokes;
        this.suppressedPersistedIds = suppressedPersistedIds;
    }
}
