// Stand-in: Compose foundation's VerticalPager and HorizontalPager in their compiled forms under a
// made-up name; hands on to the pager stand-in (androidx.compose.foundation.pager), which takes the
// state, modifier, pages beyond the viewport, keys and content. Padding, page size and spacing,
// alignment, fling, the scroll switch, reverse layout and nested scroll are not modelled there.
package app.ui4;

import androidx.compose.foundation.pager.PagerKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class PagerLayouts {
    private PagerLayouts() {}

    /** VerticalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing, horizontalAlignment, flingBehavior, userScrollEnabled, reverseLayout, key, pageNestedScrollConnection, pageContent) */
    public static void verticalPager(PagerState state, Modifier modifier, Object contentPadding, Object pageSize,
            int beyondViewportPageCount, float pageSpacing, Object alignment, Object flingBehavior, boolean userScrollEnabled,
            Object reverseLayout, Function1 key, Object nestedScrollConnection, Function4 pageContent, Composer composer,
            int changed) {
        PagerKt.VerticalPager(state, modifier, beyondViewportPageCount, key, pageContent, composer, 0, 0);
    }

    /** HorizontalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing, verticalAlignment, flingBehavior, userScrollEnabled, reverseLayout, key, pageNestedScrollConnection, pageContent) with its default mask */
    public static void horizontalPager(PagerState state, Modifier modifier, Object contentPadding, Object pageSize,
            int beyondViewportPageCount, float pageSpacing, Object alignment, Object flingBehavior, boolean userScrollEnabled,
            Object reverseLayout, Function1 key, Object nestedScrollConnection, Function4 pageContent, Composer composer,
            int changed, int defaults) {
        PagerKt.HorizontalPager(state, modifier, beyondViewportPageCount, key, pageContent, composer, 0, 0);
    }
}
