/*
 * Coroutine body that turns a list of PageStroke values into pairs of each page stroke and the
 * render item StrokeGeometry.createRenderItem builds for the stored geometry. l creates a new
 * instance through n and runs q on it. Every copy therefore reuses the strokes and geometry
 * captured at construction, and q returns the finished list as its result.
 */
package app.stroke;

import java.util.ArrayList;

public final class StrokeItemsCollector extends K5.j_2 implements S5.e_2 {
    public final W.c_2 strokes;
    public final SavedStrokeGeometry geometry;

    public StrokeItemsCollector(W.c_2 strokes, SavedStrokeGeometry geometry, I5.d continuation) {
        super(2, continuation);
        this.strokes = strokes;
        this.geometry = geometry;
    }

    @Override
    public final Object l(Object coroutineScope, Object continuation) {
        d6.v_2 scope = (d6.v_2) coroutineScope;
        // The scope argument is cast but not used; only the continuation goes into the copy made
        // by n.
        return ((StrokeItemsCollector) n((I5.d) continuation, scope)).q(E5.q_2.a);
    }

    @Override
    public final I5.d n(I5.d continuation, Object value) {
        return new StrokeItemsCollector(this.strokes, this.geometry, continuation);
    }

    @Override
    public final Object q(Object result) {
        app.ui4.I_2.d(result);
        Iterable strokes = this.strokes;
        ArrayList destination = new ArrayList<>(F5.p_2.o(strokes, 10));
        // Pair every page stroke with its render item for the current geometry
        for (PageStroke pageStroke : (Iterable<PageStroke>) strokes) {
            StrokeHolder renderItem = StrokeGeometry.createRenderItem(pageStroke.stroke, this.geometry);
            // A pair is added for every stroke even when the render item is null, unlike
            // StrokeRenderCache, which drops null results. The output keeps the input's size and
            // order.
            destination.add(new E5.i_2(pageStroke, renderItem));
        }
        return destination;
    }
}
