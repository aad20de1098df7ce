/*
 * Records one fingering change on a score: the ids and uuids of the source fingerings, the uuid of
 * the replacement, and two mutable fields (replacementId, eraseResolution) that start null. equals
 * and hashCode cover all six fields, so assigning a different replacementId or eraseResolution
 * changes the hash of an instance already stored in a hash-based collection.
 */
package app.editor;

import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashSet;

public final class FingeringMutation {
    public d6.n_2 eraseResolution;
    public final long scoreId;
    /**
     * Nullable and mutable. It starts null in the constructor and takes part in equals and
     * hashCode like the final fields.
     */
    public Long replacementId;
    public final String replacementUuid;
    /**
     * The constructor stores the passed set itself, so later changes to that set show up here and
     * in equals.
     */
    public final LinkedHashSet sourceIds;
    public final LinkedHashSet sourceUuids;

    /**
     * Only replacementUuid is null-checked. The two sets are assigned as given, and equals and
     * hashCode dereference them.
     */
    public FingeringMutation(long j, LinkedHashSet linkedHashSet, LinkedHashSet linkedHashSet2, String str) {
        Intrinsics.checkNotNullParameter(str, "replacementUuid");
        this.scoreId = j;
        this.sourceIds = linkedHashSet;
        this.sourceUuids = linkedHashSet2;
        this.replacementUuid = str;
        this.replacementId = null;
        this.eraseResolution = null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FingeringMutation)) {
            return false;
        }
        FingeringMutation fingeringMutation = (FingeringMutation) obj;
        return this.scoreId == fingeringMutation.scoreId && this.sourceIds.equals(fingeringMutation.sourceIds) && this.sourceUuids.equals(fingeringMutation.sourceUuids) && Intrinsics.areEqual(this.replacementUuid, fingeringMutation.replacementUuid) && Intrinsics.areEqual(this.replacementId, fingeringMutation.replacementId) && Intrinsics.areEqual(this.eraseResolution, fingeringMutation.eraseResolution);
    }

    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, and a null replacementId or
        // eraseResolution contributes 0. For example, scoreId 1 and an empty sourceIds start at (0
        // + 1*31) * 31 = 961.
        int hashCode = (this.sourceIds.hashCode() + (Long.hashCode(this.scoreId) * 31)) * 31;
        int combine = E0.F_2.c((this.sourceUuids.hashCode() + hashCode) * 31, 31, this.replacementUuid);
        Long l = this.replacementId;
        int hashCode2 = (combine + (l == null ? 0 : l.hashCode())) * 31;
        d6.n_2 resolution = this.eraseResolution;
        return hashCode2 + (resolution != null ? resolution.hashCode() : 0);
    }

    public final String toString() {
        return "FingeringMutation(scoreId=" + this.scoreId + ", sourceIds=" + this.sourceIds + ", sourceUuids=" + this.sourceUuids + ", replacementUuid=" + this.replacementUuid + ", replacementId=" + this.replacementId + ", eraseResolution=" + this.eraseResolution + ")";
    }

    /** True when this mutation of the score made the given fingering replacement. */
    public final boolean matches(long scoreId, Fingering2 replacement) {
        // Only the score id and the replacement uuid are compared. The source sets and the two
        // mutable fields play no part, unlike equals.
        return this.scoreId == scoreId && this.replacementUuid.equals(replacement.fingeringUuid);
    }
}
