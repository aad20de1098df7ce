/*
 * Builds a PreparedOptimisticStroke for a new stroke: it copies the stroke under the given
 * timestamp, computes the copy's bounds into an ErasableStroke, and makes a render item with the
 * given geometry. l runs q on a fresh instance built by n.
 */
package app.stroke;

import app.ink.StrokeData;

public final class PageStrokeSetup extends K5.j_2 implements S5.e_2 {
    public final StrokeData stroke;
    public final long timestamp;
    public final SavedStrokeGeometry layoutParams;

    public PageStrokeSetup(StrokeData stroke, long timestamp, SavedStrokeGeometry layoutParams, I5.d continuation) {
        super(2, continuation);
        this.stroke = stroke;
        this.timestamp = timestamp;
        this.layoutParams = layoutParams;
    }

    @Override
    public final Object l(Object value, Object completion) {
        d6.v_2 scope = (d6.v_2) value;
        return ((PageStrokeSetup) n((I5.d) completion, scope)).q(E5.q_2.a);
    }

    @Override
    public final I5.d n(I5.d completion, Object value) {
        return new PageStrokeSetup(this.stroke, this.timestamp, this.layoutParams, completion);
    }

    @Override
    public final Object q(Object result) {
        app.ui4.I_2.d(result);
        final StrokeData stroke = this.stroke;
        // every other field of the stroke is kept; only the id is replaced by the timestamp
        final StrokeData copy = stroke.copy(this.timestamp, stroke.pageIndex, stroke.color, stroke.width, stroke.points, stroke.type, stroke.text, stroke.layer, stroke.uuid);
        // Bounds come from the copy, so the erasable form and its bounds describe the same stroke
        // object.
        final ErasableStroke erasableStroke = new ErasableStroke(copy, StrokeGeometry.computeBounds(copy));
        // The same geometry object is used for the render item and is stored in the result.
        final SavedStrokeGeometry layoutParams = this.layoutParams;
        // the render item is built from the original stroke, not the copy
        return new PreparedOptimisticStroke(erasableStroke, StrokeGeometry.createRenderItem(stroke, layoutParams), layoutParams);
    }
}
