/*
 * Mutable per-page state for a score. It holds an active counter, an insertion-ordered set of
 * erased ids and a revision number, and starts at zero with an empty set.
 */
package app.sync;

import java.util.LinkedHashSet;

import T5.k_2;
import p.ComposerHelper;

public final class SuppressionState {
    public final long scoreId;
    public final int pageIndex;
    public int activeCount;
    public final LinkedHashSet erasedIds;
    public long revision;

    /**
     * Only scoreId and pageIndex come from the caller. activeCount and revision start at 0 and the
     * set starts empty, ready to be changed in place.
     */
    public SuppressionState(long scoreId, int pageIndex) {
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        this.scoreId = scoreId;
        this.pageIndex = pageIndex;
        this.activeCount = 0;
        this.erasedIds = linkedHashSet;
        this.revision = 0L;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuppressionState)) {
            return false;
        }
        SuppressionState suppressionState = (SuppressionState) obj;
        // equals and hashCode read the mutable activeCount, erasedIds and revision. Changing any
        // of them while this object sits in a hash-based collection leaves it under a stale hash
        // there.
        return this.scoreId == suppressionState.scoreId && this.pageIndex == suppressionState.pageIndex && this.activeCount == suppressionState.activeCount && k_2.a(this.erasedIds, suppressionState.erasedIds) && this.revision == suppressionState.revision;
    }

    public final int hashCode() {
        return Long.hashCode(this.revision) + ((this.erasedIds.hashCode() + ComposerHelper.hashStep(this.activeCount, ComposerHelper.hashStep(this.pageIndex, Long.hashCode(this.scoreId) * 31, 31), 31)) * 31);
    }

    public final String toString() {
        return "SuppressionState(scoreId=" + this.scoreId + ", pageIndex=" + this.pageIndex + ", activeCount="
                + this.activeCount + ", erasedIds=" + this.erasedIds + ", revision=" + this.revision + ")";
    }
}
