/*
 * Scrolls a paged list to the page currently shown first. a() clamps the first visible index into
 * the page range and maps it to a spread index with NotebookPagingKt.spreadOfPage, using the
 * reversed and right-to-left flags. It clamps that spread index into the target range and launches
 * SwipeAnimationKt.swipeAnimation in coroutineScope. In VERTICAL_CONTINUOUS mode, the page is
 * pushed onto programmaticScrollLock before the launch, and the same lock is handed to the
 * animation.
 */
package app.editor;

import kotlin.ranges.RangesKt;
import app.ui4.NotebookPagingKt;
import app.sync.PageLayoutMode;
import app.stroke.PendingValueCounter;

public final class PageScrollAction implements S5.a_2 {
    public final int pageCount;
    public final int visibleCount;
    public final int targetCount;
    public final PageLayoutMode scrollDirection;
    public final PendingValueCounter programmaticScrollLock;
    public final d6.v_2 coroutineScope;
    public final S.c0_2 firstVisibleIndex;
    public final S.Y_2 isReversed;
    public final S.Y_2 isRightToLeft;
    public final z.s_2 listState;
    public final C.e_2 onPageSelect;
    public final S.Y_2 isJumpingState;

    public PageScrollAction(int pageCount, int visibleCount, int targetCount, PageLayoutMode scrollDirection,
                              PendingValueCounter programmaticScrollLock, d6.v_2 coroutineScope,
                              S.c0_2 firstVisibleIndex, S.Y_2 isReversed,
                              S.Y_2 isRightToLeft, z.s_2 listState,
                              C.e_2 onPageSelect, S.Y_2 isJumpingState) {
        this.pageCount = pageCount;
        this.visibleCount = visibleCount;
        this.targetCount = targetCount;
        this.scrollDirection = scrollDirection;
        this.programmaticScrollLock = programmaticScrollLock;
        this.coroutineScope = coroutineScope;
        this.firstVisibleIndex = firstVisibleIndex;
        this.isReversed = isReversed;
        this.isRightToLeft = isRightToLeft;
        this.listState = listState;
        this.onPageSelect = onPageSelect;
        this.isJumpingState = isJumpingState;
    }

    @Override
    public final Object a() {
        float compactGap = ToolbarSizes.CompactGap;
        // The float index is truncated to int, so 7.6 gives 7. pageCount must be at least 1,
        // because coerceIn throws when the upper bound pageCount - 1 is below 0.
        int clampedPage = RangesKt.coerceIn((int)this.firstVisibleIndex.e(), 0, this.pageCount - 1);
        boolean isReversed = ((Boolean)this.isReversed.getValue()).booleanValue();
        boolean isRightToLeft = ((Boolean)this.isRightToLeft.getValue()).booleanValue();

        int virtualPage = NotebookPagingKt.spreadOfPage(clampedPage, this.visibleCount, isReversed, isRightToLeft);
        int lastIndex = this.targetCount - 1;

        // A targetCount of 0 or less makes lastIndex negative, so 0 is used as the bound instead
        // and this clamp cannot throw; the target is then 0.
        int clampedTarget = RangesKt.coerceIn(virtualPage, 0, lastIndex < 0 ? 0 : lastIndex);

        if (this.scrollDirection == PageLayoutMode.VERTICAL_CONTINUOUS) {
            // The push runs synchronously, before the job is launched.
            this.programmaticScrollLock.push(clampedPage);
        }

        // The job captures clampedPage and clampedTarget as they are computed now, so later
        // changes to the states do not alter this scroll.
        S5.e_2 scrollJob = (s, c) -> SwipeAnimationKt.swipeAnimation(this.scrollDirection, this.listState, clampedPage,
                this.programmaticScrollLock, this.onPageSelect, clampedTarget, this.isJumpingState, (kotlin.coroutines.Continuation) c);
        // d6.x_2.x starts the job in coroutineScope, and a() returns without waiting for it.
        d6.x_2.x(this.coroutineScope, null, null, scrollJob, 3);
        return E5.q_2.a;
    }
}
