/*
 * Value object naming one page's persisted ids and annotation UUIDs to invalidate, with a flag
 * derived from the constructor's bits; equals, hashCode and toString each cover pageIndex, both
 * sets and the flag.
 */
package app.stroke;

import java.util.Set;

/**
 * Optimistic ink ids and annotation UUIDs of one page that are to be invalidated.
 * clearThroughWriteSequence is always null.
 */
public final class OptimisticInkInvalidation {
    public final int pageIndex;
    public final Set persistedIds;
    public final Set annotationUuids;
    public final boolean deferUntilSavedGeneration;

    /** deferUntilSavedGeneration is true unless bit 0x10 of flags is set. */
    public OptimisticInkInvalidation(int pageIndex, Set persistedIds, Set annotationUuids, int flags) {
        // Only bit 0x10 matters: flags 0x11 gives false, and flags 0x01 or 0 gives true.
        boolean deferUntilSavedGeneration = (flags & 0x10) == 0;
        this.pageIndex = pageIndex;
        this.persistedIds = persistedIds;
        this.annotationUuids = annotationUuids;
        this.deferUntilSavedGeneration = deferUntilSavedGeneration;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OptimisticInkInvalidation)) return false;
        OptimisticInkInvalidation that = (OptimisticInkInvalidation) other;
        if (this.pageIndex != that.pageIndex) return false;
        // Set equality ignores element order, so the same ids inserted in another order still
        // compare equal.
        if (!this.persistedIds.equals(that.persistedIds)) return false;
        if (!this.annotationUuids.equals(that.annotationUuids)) return false;
        if (!T5.k_2.a(null, null)) return false;
        return this.deferUntilSavedGeneration == that.deferUntilSavedGeneration;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order that equals checks them, so equal objects get equal
        // hashes.
        int __r = Integer.hashCode(this.pageIndex);
        __r = __r * 31 + (this.persistedIds.hashCode());
        __r = __r * 31 + (this.annotationUuids.hashCode());
        // the null clearThroughWriteSequence adds 0, hence 31 * 31
        return __r * 961 + (Boolean.hashCode(this.deferUntilSavedGeneration));
    }

    @Override
    public final String toString() {
        // The null clearThroughWriteSequence is printed as fixed text between annotationUuids and
        // the flag.
        return "OptimisticInkInvalidation(pageIndex=" + this.pageIndex + ", persistedIds=" + this.persistedIds + ", annotationUuids=" + this.annotationUuids + ", clearThroughWriteSequence=null, deferUntilSavedGeneration=" + this.deferUntilSavedGeneration + ")";
    }
}
