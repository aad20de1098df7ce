/*
 * ReorderableState subtype with no behavior of its own; its constructor forwards all nine
 * arguments unchanged, and the grid item path casts its state to this type.
 */
package app.player.handlers;

import app.coroutines.CoroutineScope;
import S5.SuspendFunction2;
import app.runtime.MutableValue;
import ui.unit.Density;

public final class LazyItemState extends ReorderableState {
    public LazyItemState(ListScroller listScroller, CoroutineScope coroutineScope, MutableValue decaySpec, float threshold, FlingHandler fling, ScrollController scroller, Density density, SuspendFunction2 lambda, int flags) {
        super(listScroller, coroutineScope, decaySpec, threshold, fling, scroller, density, lambda, flags);
    }
}
