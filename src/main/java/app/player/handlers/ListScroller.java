/*
 * Lets callers query a list's visible position and move it, either instantly or animated.
 */
package app.player.handlers;

public interface ListScroller {
    int getFirstVisibleIndex();

    int getFirstVisibleOffset();

    k5.d getLayoutInfo();

    void scrollToItem(int index, int offset);

    Object animateScrollBy(float value, q.g0_2 spec, ScrollContinuation continuation);
}
