/*
 * Immutable snapshot of a page's strokes with two status flags, plus constructors that fill in
 * defaults from a bit mask.
 */
package app.stroke;

import java.util.List;

public final class PageInkSnapshot {
    public final List strokes;
    public final boolean sourceReady;
    public final boolean sourceFailed;
    
    public PageInkSnapshot(List strokes, boolean sourceReady, boolean sourceFailed) {
        T5.k_2.e(strokes, "strokes");
        this.strokes = strokes;
        this.sourceReady = sourceReady;
        this.sourceFailed = sourceFailed;
    }
    
    /**
     * A set bit in defaultsMask selects a default: 1 an empty stroke list, 2 sourceReady false,
     * 4 sourceFailed false. Clear bits 2 and 4 give true.
     */
    public PageInkSnapshot(int defaultsMask, List list) {
        // Example: mask 2 with a list keeps the list, sets sourceReady false and sourceFailed
        // true; mask 1 ignores the passed list.
        this((defaultsMask & 1) != 0 ? F5.w_2.m : list, (defaultsMask & 2) == 0, (defaultsMask & 4) == 0);
    }
    
    /** Every default: no strokes, neither ready nor failed. */
    public PageInkSnapshot() {
        // The null list is never used, because bit 1 of 7 is set and the default list takes its
        // place.
        this(7, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageInkSnapshot)) {
            return false;
        }
        PageInkSnapshot that = (PageInkSnapshot) other;
        if (!T5.k_2.a(this.strokes, that.strokes)) {
            return false;
        }
        // Strokes are compared first, then the two flags; all three must match.
        if (this.sourceReady != that.sourceReady) {
            return false;
        }
        return this.sourceFailed == that.sourceFailed;
    }
    
    @Override
    public final int hashCode() {
        // The hash covers strokes, sourceReady and sourceFailed in that order, matching equals.
        int __result = p.c_2.d(this.strokes.hashCode() * 31, 31, this.sourceReady);
        return Boolean.hashCode(this.sourceFailed) + __result;
    }
    
    @Override
    public final String toString() {
        return "PageInkSnapshot(strokes=" + this.strokes + ", sourceReady=" + this.sourceReady + ", sourceFailed=" + this.sourceFailed + ")";
    }
}
