/*
 * Zero-argument provider that derives one value from a LazyListState's layout info or scroll state
 * on each call, chosen by kind. Kind 0 yields a distance of 5% of the viewport's main-axis size
 * and kind 1 the orientation. Kinds 2 and 3 yield the index from LayoutInfoUtils.visibleIndex, or
 * null, and other kinds an IndexedLayer pairing the current index with the scrolling flag.
 */
package app.player.handlers;

import java.util.Collection;

import app.list.LazyListState;
import app.list.ListLayoutInfo;
import app.common.LayoutInfoUtils;
import app.core.IndexedLayer;
import app.errors.UnexpectedBranchException;
import kotlin.jvm.functions.Function0;

public final class ListStateProvider implements Function0 {
    public final int kind;
    public final LazyListState state;

    public ListStateProvider(LazyListState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ListLayoutInfo layoutInfo = this.state.getLayoutInfo();
                // The viewport size is one packed long: ordinal 0 takes the low 32 bits, ordinal 1
                // takes the high 32 bits, and any further ordinal throws
                // UnexpectedBranchException.
                int ordinal = layoutInfo.orientation.ordinal();
                long size;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new UnexpectedBranchException(false);
                    }
                    size = layoutInfo.getViewportSize() >> 32;
                } else {
                    size = layoutInfo.getViewportSize() & 0xffffffffL;
                }
                // The int cast applies before the multiply, so a 1920-pixel extent yields 96.0f,
                // returned boxed as a Float.
                return (int) size * 0.05F;
            case 1:
                return this.state.getLayoutInfo().orientation;
            case 2:
                ListLayoutInfo layoutInfo3 = this.state.getLayoutInfo();

                // Only report an index while there are visible items.
                if (!((Collection) layoutInfo3.visibleItems).isEmpty()) {
                    return Integer.valueOf(LayoutInfoUtils.visibleIndex(layoutInfo3));
                }

                return null;
            case 3:
                ListLayoutInfo layoutInfo4 = this.state.getLayoutInfo();
                if (!((Collection) layoutInfo4.visibleItems).isEmpty()) {
                    return Integer.valueOf(LayoutInfoUtils.visibleIndex(layoutInfo4));
                }

                return null;
            default:
                Integer index = this.state.scrollPosition.indexState.current();
                Boolean scrolling = this.state.scrollingState.current();
                return new IndexedLayer(index, scrolling);
        }
    }
}
