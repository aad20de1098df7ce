/*
 * Picks page indices: an empty list when pageCount is 0 or less; in single-page mode only
 * currentPage clamped into range (for example 9 with 5 pages gives [4]); otherwise
 * NotebookPagingKt.pageIndices.
 */
package app.ui4;

import java.util.List;

public abstract class SelectionUtils {
    public static r0.f_2 redoIcon;

    public static final List pickIndices(boolean singlePage, int currentPage, int startPage, int pageCount, int step, boolean leading, boolean trailing) {
        if (pageCount <= 0) {
            return F5.w_2.m;
        }
        if (singlePage) {
            return F5.o_2.h(kotlin.ranges.RangesKt.coerceIn(currentPage, 0, pageCount - 1));
        }
        return NotebookPagingKt.pageIndices(startPage, pageCount, step, leading, trailing);
    }
}
