/*
 * Maps between page indices and spreads, the pages shown together. It covers single pages,
 * left-to-right layouts where page 0 stands alone, and a toggle mode that treats each index as its
 * own spread. pageIndices combines firstPageOfSpread with the spread size to list a spread's
 * pages, clipped to the page count. The file also lazily builds and caches an open-in-new icon.
 */
package app.ui4;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;
import kotlin.ranges.RangesKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;

public abstract class NotebookPagingKt {
    /**
     * Returns the spread that shows a page, the inverse of firstPageOfSpread. With single pages or
     * the toggle it is the page itself. Left-to-right, page 4 gives 2 and page 3 gives 2 (page 0
     * stands alone). Otherwise integer halving: page 5 gives 2.
     */
    public static final int spreadOfPage(int pageIndex, int pageSizeValue, boolean ltr, boolean spreadToggle) {
        if (pageSizeValue <= 1 || spreadToggle) {
            return pageIndex;
        }
        if (ltr) {
            if (pageIndex <= 0) {
                return 0;
            }
            return (pageIndex + 1) / 2;
        }
        return pageIndex / 2;
    }

    /**
     * Returns the cached icon, or builds it once on a 24 by 24 viewport with a solid fill and
     * stores it in openInNewIcon.
     */
    public static final ImageVector buildOpenInNewIcon() {
        ImageVector imageVector = openInNewIcon;
        if (imageVector != null) {
            return imageVector;
        }
        float size = 24.0f;
        r0.e_2 builder = new r0.e_2("AutoMirrored.Filled.OpenInNew", size, size, size, size, 0L, 0, true, 96);
        int defaultFillType = r0.G_2.a;
        l0.J_2 fill = new l0.J_2(l0.p_2.b);
        PathBuilder pathBuilder = new PathBuilder(1);
        // Frame: an outer rounded square from (3,3) to (21,21) and an inner square from (5,5) to
        // (19,19), both left open in the top-right corner.
        pathBuilder.moveTo(19.0f, 19.0f);
        pathBuilder.horizontalLineTo(5.0f);
        pathBuilder.verticalLineTo(5.0f);
        pathBuilder.horizontalLineToRelative(7.0f);
        pathBuilder.verticalLineTo(3.0f);
        pathBuilder.horizontalLineTo(5.0f);
        pathBuilder.curveToRelative(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.verticalLineToRelative(14.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(14.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.verticalLineToRelative(-7.0f);
        pathBuilder.horizontalLineToRelative(-2.0f);
        pathBuilder.verticalLineToRelative(7.0f);
        pathBuilder.close();
        // Arrow: from (14,3), a bracket spanning x 14 to 21 and y 3 to 10, with a two-edged
        // diagonal shaft reaching down to about (7.76,14.83).
        pathBuilder.moveTo(14.0f, 3.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.horizontalLineToRelative(3.59f);
        pathBuilder.lineToRelative(-9.83f, 9.83f);
        pathBuilder.lineToRelative(1.41f, 1.41f);
        pathBuilder.lineTo(19.0f, 6.41f);
        pathBuilder.verticalLineTo(10.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineTo(3.0f);
        pathBuilder.horizontalLineToRelative(-7.0f);
        pathBuilder.close();
        r0.e_2.a(builder, pathBuilder.nodes, 0, fill);
        return openInNewIcon = builder.b();
    }

    public static ImageVector openInNewIcon;

    /**
     * Single pages or the toggle return spread unchanged. Left-to-right gives 0 for spread 0 and
     * 2s-1 after it, so spread 3 starts at page 5. Otherwise the result is spread times pages per
     * spread, so spread 3 with 2 pages starts at page 6.
     */
    public static final int firstPageOfSpread(int spread, int pageSizeValue, boolean ltr, boolean spreadToggle) {
        if (pageSizeValue <= 1 || spreadToggle) {
            return spread;
        }
        if (ltr) {
            if (spread <= 0) {
                return 0;
            }
            return (spread * 2) - 1;
        }
        return spread * pageSizeValue;
    }

    /**
     * Returns 0 for spread 0 or below, and the spread itself for single pages. The toggle maps 1
     * to 1 and s to s-1 beyond it, so 5 gives 4. Left-to-right gives s/2+1, so 4 and 5 both give
     * 3; otherwise (s+1)/2, so 4 gives 2.
     */
    public static final int pageIndexInSpread(int spread, int pageSizeValue, boolean ltr, boolean spreadToggle) {
        if (spread <= 0) {
            return 0;
        }
        if (pageSizeValue <= 1) {
            return spread;
        }
        if (spreadToggle) {
            return spread == 1 ? 1 : spread - 1;
        }
        if (ltr) {
            return (spread / 2) + 1;
        }
        return (spread + 1) / 2;
    }

    /**
     * Returns an empty list when there are no pages or the index is negative. Otherwise it takes
     * size consecutive pages from firstPageOfSpread and keeps those inside 0 to totalPages-1.
     * Left-to-right, 2 per spread, 10 pages: index 0 gives [0], 3 gives [5, 6] and 5 gives [9].
     */
    public static final List pageIndices(int pageIndex, int totalPages, int pageSizeValue, boolean ltr, boolean spreadToggle) {
        if (totalPages <= 0 || pageIndex < 0) {
            return EmptyList.INSTANCE;
        }
        // Values below 1 count as single pages.
        int size = pageSizeValue < 1 ? 1 : pageSizeValue;
        int base = firstPageOfSpread(pageIndex, size, ltr, spreadToggle);
        // the first page is shown on its own
        boolean rtlEnd = ltr && size >= 2 && pageIndex == 0 && (!spreadToggle || totalPages >= 3);
        // Left-to-right with the toggle, spread 0 stands alone only when there are at least 3
        // pages; with 2 pages it gives [0, 1].
        Iterable range = RangesKt.until(0, rtlEnd ? 1 : size);
        ArrayList mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
        Iterator it = range.iterator();
        while (it.hasNext()) {
            mapped.add(Integer.valueOf(((IntIterator) it).nextInt() + base));
        }
        ArrayList filtered = new ArrayList();
        for (Object element : mapped) {
            int page = ((Number) element).intValue();
            // Drops pages past the end, so the last spread can be short.
            if (page >= 0 && page < totalPages) {
                filtered.add(element);
            }
        }
        return filtered;
    }
}
