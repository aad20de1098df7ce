/*
 * Records one plan, identified by token, for a page of a score: source ids and UUIDs, a
 * replacement UUID, an optional replacement id and the presentationTarget stage. It is a mutable
 * value class whose equals and hashCode cover all eight fields.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import app.ui.viewer.HashUtils;
import p.ComposerHelper;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ReplacementPlan {
    public final int pageIndex;
    /**
     * Mutable along with replacementId and sourceUuids; changing any of them changes equals and
     * hashCode, so a plan stored in a HashSet or as a HashMap key can no longer be found.
     */
    public PlanState presentationTarget;
    public final String replacementUuid;
    public Long replacementId;
    public final LinkedHashSet sourceIds;
    public final long scoreId;
    public Set sourceUuids;
    public final long token;

    /**
     * Only replacementUuid and presentationTarget are null-checked, but equals and hashCode call
     * methods on sourceIds and sourceUuids, so those must be non-null too.
     */
    public ReplacementPlan(long token, long scoreId, int pageIndex, LinkedHashSet sourceIds, LinkedHashSet sourceUuids, String replacementUuid, Long replacementId, PlanState presentationTarget) {
        Intrinsics.checkNotNullParameter(replacementUuid, "replacementUuid");
        Intrinsics.checkNotNullParameter(presentationTarget, "presentationTarget");
        this.token = token;
        this.scoreId = scoreId;
        this.pageIndex = pageIndex;
        this.sourceIds = sourceIds;
        this.sourceUuids = sourceUuids;
        this.replacementUuid = replacementUuid;
        this.replacementId = replacementId;
        this.presentationTarget = presentationTarget;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReplacementPlan)) {
            return false;
        }
        ReplacementPlan other = (ReplacementPlan) o;
        return token == other.token && scoreId == other.scoreId && pageIndex == other.pageIndex && sourceIds.equals(other.sourceIds) && Intrinsics.areEqual(sourceUuids, other.sourceUuids) && Intrinsics.areEqual(replacementUuid, other.replacementUuid) && Intrinsics.areEqual(replacementId, other.replacementId) && presentationTarget == other.presentationTarget;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the fields in constructor order; a null replacementId
        // contributes 0.
        int tokenHash = Long.hashCode(token) * 31;
        int scoreHash = ComposerHelper.hashLong(scoreId, tokenHash, 31);
        int pageHash = ComposerHelper.hashInt(pageIndex, scoreHash, 31);
        int idsHash = (sourceIds.hashCode() + pageHash) * 31;
        int uuidHash = HashUtils.hashString((sourceUuids.hashCode() + idsHash) * 31, 31, replacementUuid);
        Long id = replacementId;
        int idHash = (uuidHash + (id == null ? 0 : id.hashCode())) * 31;
        // Enum hashCode is identity-based, so this value can differ between runs and must not be
        // persisted.
        return presentationTarget.hashCode() + idHash;
    }

    @Override
    public final String toString() {

        return "Plan(" + "token=" + token + ", " + "scoreId=" + scoreId + ", " + "pageIndex=" + pageIndex + ", " + "sourceIds=" + sourceIds + ", " + "sourceUuids=" + sourceUuids + ", " + "replacementUuid=" + replacementUuid + ", " + "replacementId=" + replacementId + ", " + "presentationTarget=" + presentationTarget + ")";
    }
}
