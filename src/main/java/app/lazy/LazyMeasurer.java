/*
 * Turns grid lines into measured rows. createLine gets a line's item infos from lineSource and
 * sizes each item's span from the shared size and prefix-sum arrays. It then delegates each item
 * to LazyItemFactory and returns the row with its trailing spacing.
 */
package app.lazy;

import A.A_2;
import A.E_2;
import A.F_2;
import A.e_2;
import A.z_2;

import java.util.List;

public final class LazyMeasurer {
    public final A2.c_2 sizesCache;
    public final A2.c_2 sizes;
    public final int itemCount;
    public final int spacing;
    public final LazyItemFactory itemFactory;
    public final F_2 lineSource;

    public LazyMeasurer(
            A2.c_2 sizesCache,
            int itemCount,
            int spacing,
            LazyItemFactory itemFactory,
            F_2 lineSource
    ) {
        this.sizesCache = sizesCache;
        // Both fields are the same object; n holds per-span sizes and o holds their prefix sums.
        this.sizes = sizesCache;
        this.itemCount = itemCount;
        this.spacing = spacing;
        this.itemFactory = itemFactory;
        this.lineSource = lineSource;
    }

    public final long spanConstraints(int spanStartIndex, int spanCount) {
        int[] sizes = (int[]) this.sizes.n;
        int size = 0;
        if (spanCount == 1) {
            size = sizes[spanStartIndex];
        } else {
            int spanEndIndex = spanStartIndex + spanCount - 1;
            int[] sizesPrefixSum = (int[]) this.sizes.o;
            // Sums a span range from the prefix array. Example: sizes {100, 120, 100} and prefixes
            // {0, 100, 220}, start 0, count 3: 220 + 100 - 0 = 320.
            size = sizesPrefixSum[spanEndIndex] + sizes[spanEndIndex] - sizesPrefixSum[spanStartIndex];
        }
        if (size < 0) {
            size = 0;
        }

        int width = size;
        if (width < 0) {
            a1.i_2.a("width must be >= 0");
        }

        // The resulting constraints fix the cross size at width, with main size ranging from 0 to
        // Integer.MAX_VALUE.
        return a1.b_2.h(width, width, 0, Integer.MAX_VALUE);

    }

    public final A_2 createLine(int index) {
        E_2 line = lineSource.c(index);
        List placeableMeasureInfos = (List) line.n_3;
        int size = placeableMeasureInfos.size();
        // Spacing is dropped for an empty line and for the line that ends at itemCount. Example:
        // itemCount 10, m = 8, size 2 gives 10, so spacing is 0.
        int mainAxisSpacing = size != 0 && line.m + size != itemCount ? spacing : 0;
        z_2[] array = new z_2[size];
        int crossAxisSize = 0;
        for (int i = 0; i < size; i++) {
            e_2 itemMeasureInfo = (e_2) placeableMeasureInfos.get(i);
            int itemSpan = (int) itemMeasureInfo.a;
            // crossAxisSize counts spans, not pixels; each item begins where the previous item's
            // span ended.
            int spanEndIndex = crossAxisSize + itemSpan;
            // The running span start, the span count and the spacing fill createItem's last three
            // parameters in that order.
            z_2 item = itemFactory.createItem(
                    line.m + i,
                    spanConstraints(
                            crossAxisSize,
                            itemSpan
                    ),
                    crossAxisSize,
                    itemSpan,
                    mainAxisSpacing
            );
            crossAxisSize = spanEndIndex;
            array[i] = item;
        }
        return new A_2(index, array, this.sizesCache, placeableMeasureInfos, mainAxisSpacing);
    }
}
