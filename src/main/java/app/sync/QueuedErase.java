/*
 * Immutable ChainLink holding a score id and page index, two insertion-ordered sets of persisted
 * ids and annotation uuids, an ErasePlan and a d6.n_2 result, with value equality over all six
 * fields.
 */
package app.sync;

import p.ComposerHelper;

import java.util.LinkedHashSet;

public final class QueuedErase implements ChainLink {

    public final long scoreId;

    public final int pageIndex;

    /**
     * LinkedHashSet keeps insertion order for iteration and rejects duplicates; the field is
     * final, but the contents of the set can still change.
     */
    public final LinkedHashSet persistedIds;

    public final LinkedHashSet annotationUuids;

    public final ErasePlan coordination;

    public final d6.n_2 result;

    public QueuedErase(
            final long scoreId,
            final int pageIndex,
            final LinkedHashSet persistedIds,
            final LinkedHashSet annotationUuids,
            final ErasePlan coordination,
            final d6.n_2 result) {
        this.scoreId = scoreId;
        this.pageIndex = pageIndex;
        this.persistedIds = persistedIds;
        this.annotationUuids = annotationUuids;
        this.coordination = coordination;
        this.result = result;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QueuedErase)) {
            return false;
        }
        final QueuedErase erase = (QueuedErase) other;
        // Set equality ignores order, so the same ids added in a different sequence still compare
        // equal; every reference field is dereferenced and must be non-null.
        return this.scoreId == erase.scoreId
                && this.pageIndex == erase.pageIndex
                && this.persistedIds.equals(erase.persistedIds)
                && this.annotationUuids.equals(erase.annotationUuids)
                && this.coordination.equals(erase.coordination)
                && this.result.equals(erase.result);
    }

    @Override
    public final int hashCode() {
        // Folds the six fields in declaration order with multiplier 31, mixing in pageIndex
        // through ComposerHelper.combineInt and adding the hash of result last; editing either set
        // after this object is placed in a hashed collection changes the value.
        final int hash = Long.hashCode(this.scoreId) * 31;
        final int withPage = ComposerHelper.combineInt(this.pageIndex, hash, 31);
        final int withIds = (this.persistedIds.hashCode() + withPage) * 31;
        final int withUuids = (this.annotationUuids.hashCode() + withIds) * 31;
        final int withCoordination = (this.coordination.hashCode() + withUuids) * 31;
        return this.result.hashCode() + withCoordination;
    }

    @Override
    public final String toString() {
        // Prints both sets in their insertion order.
        return "QueuedErase(scoreId=" + this.scoreId
                + ", pageIndex=" + this.pageIndex
                + ", persistedIds=" + this.persistedIds
                + ", annotationUuids=" + this.annotationUuids
                + ", coordination=" + this.coordination
                + ", result=" + this.result + ")";
    }
}
