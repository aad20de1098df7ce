package app.ui4;

import ranges.PackedRange;

/**
 * Arithmetic on packed text ranges.
 */
public abstract class SelectionRanges {

    /**
     * Maps range [r1] to where it lies once the text covered by [r2] is removed: a part
     * inside [r2] collapses to the start of [r2], text after [r2] moves left by its length.
     */
    public static final long intersectRanges(long r1, long r2) {
        int start = PackedRange.start(r1);
        int end = PackedRange.end(r1);
        // Ranges are half-open, so ranges that only touch do not count as overlapping.
        if ((PackedRange.start(r2) < PackedRange.end(r1)) & (PackedRange.start(r1) < PackedRange.end(r2))) {
            if ((PackedRange.start(r2) <= PackedRange.start(r1)) & (PackedRange.end(r1) <= PackedRange.end(r2))) {
                // r1 lies inside r2: collapse to the start of r2
                start = PackedRange.start(r2);
                end = start;
            } else if ((PackedRange.start(r1) <= PackedRange.start(r2)) & (PackedRange.end(r2) <= PackedRange.end(r1))) {
                // r2 lies inside r1: shrink by its length
                end = end - PackedRange.length(r2);
            } else if (start >= PackedRange.end(r2) || PackedRange.start(r2) > start) {
                // r2 covers the tail of r1
                end = PackedRange.start(r2);
            } else {
                // r2 covers the head of r1
                start = PackedRange.start(r2);
                // For r1 = [5,10) and r2 = [3,7), this gives start 3 and end 10 - 4 = 6.
                end = end - PackedRange.length(r2);
            }
        } else if (end > PackedRange.start(r2)) {
            // r2 lies before r1: shift left by its length
            start = start - PackedRange.length(r2);
            // For r1 = [10,12) and r2 = [3,7), this gives [6,8). A range that ends at or before
            // the start of r2 is returned unchanged.
            end = end - PackedRange.length(r2);
        }
        return PackedLongs.pack(start, end);
    }
}
