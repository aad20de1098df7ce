/*
 * Immutable record of the ids erased on one page of a score. Each record is tagged with a
 * SuppressionPhase and a revision number and compared field by field.
 */
package app.sync;

import java.util.Set;

import T5.k_2;
import p.ComposerHelper;

public final class SuppressedAnnotation {
    public final long scoreId;
    public final int pageIndex;
    public final SuppressionPhase phase;
    public final Set erasedIds;
    public final long revision;

    /**
     * erasedIds is kept as given, so the set's contents at comparison time decide equals and
     * hashCode.
     */
    public SuppressedAnnotation(long scoreId, int pageIndex, SuppressionPhase phase, Set erasedIds, long revision) {
        this.scoreId = scoreId;
        this.pageIndex = pageIndex;
        this.phase = phase;
        this.erasedIds = erasedIds;
        this.revision = revision;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuppressedAnnotation)) {
            return false;
        }
        SuppressedAnnotation suppressedAnnotation = (SuppressedAnnotation) obj;
        // phase is compared by identity, which is sufficient for enum constants.
        return this.scoreId == suppressedAnnotation.scoreId && this.pageIndex == suppressedAnnotation.pageIndex && this.phase == suppressedAnnotation.phase && k_2.a(this.erasedIds, suppressedAnnotation.erasedIds) && this.revision == suppressedAnnotation.revision;
    }

    public final int hashCode() {
        // The scoreId and pageIndex terms pass through ComposerHelper.hashStep. Then phase,
        // erasedIds and revision are added in turn, with a multiply by 31 before each addition.
        return Long.hashCode(this.revision) + ((this.erasedIds.hashCode() + ((this.phase.hashCode() + ComposerHelper.hashStep(this.pageIndex, Long.hashCode(this.scoreId) * 31, 31)) * 31)) * 31);
    }

    public final String toString() {
        return "SuppressedAnnotation(scoreId=" + this.scoreId + ", pageIndex=" + this.pageIndex + ", phase=" + this.phase
                + ", erasedIds=" + this.erasedIds + ", revision=" + this.revision + ")";
    }
}
