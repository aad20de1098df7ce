/*
 * Maps the eraser path into page space through the given geometry, gathers the persisted and
 * optimistic strokes as candidates, and returns the set of stroke ids that
 * StrokeGeometry.findErasedStrokeIds reports as hit. l builds a fresh instance through n with the
 * given completion and runs q on it, so q only reads the captured fields.
 */
package app.stroke;

import android.graphics.PointF;
import android.os.Trace;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.ui4.AnnotationOverlays;

/**
 * Eraser commit: normalizes the erase path to page space and finds the persisted and optimistic
 * strokes it intersects.
 */
public final class EraserCommit extends K5.j_2 implements S5.e_2 {
    public final List points;
    public final EraserStrokeSources partition;
    /**
     * Passed unchanged to findErasedStrokeIds; no range is checked here.
     */
    public final int tolerance;
    public final SavedStrokeGeometry transform;

    public EraserCommit(List points, EraserStrokeSources partition, int tolerance, SavedStrokeGeometry transform, I5.d continuation) {
        super(2, continuation);
        this.points = points;
        this.partition = partition;
        this.tolerance = tolerance;
        this.transform = transform;
    }

    @Override
    public final Object l(Object value, Object completion) {
        d6.v_2 scope = (d6.v_2) value;
        return ((EraserCommit) n((I5.d) completion, scope)).q(E5.q_2.a);
    }

    @Override
    public final I5.d n(I5.d completion, Object value) {
        return new EraserCommit(this.points, this.partition, this.tolerance, this.transform, completion);
    }

    @Override
    public final Object q(Object result) {
        EraserStrokeSources partition = this.partition;
        app.ui4.I_2.d(result);
        Trace.beginSection("SampleEraserCommit");
        try {
            Iterable list = (Iterable) this.points;
            ArrayList normalized = new ArrayList<>(F5.p_2.o(list, 10));
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                // Points are normalized in input order, so normalized keeps the length and order
                // of points.
                normalized.add(AnnotationOverlays.normalizePoint(this.transform, (PointF) iterator.next()));
            }
            int i = partition.persisted.size();
            Object optimistic = partition.optimistic;
            // Capacity is the exact total; persisted strokes are added before optimistic ones, and
            // a stroke in both lists appears twice.
            ArrayList candidates = new ArrayList<>(i + ((List) optimistic).size());
            candidates.addAll((Collection) partition.persisted);
            candidates.addAll((Collection) optimistic);
            // The last argument is the page's x-to-y ratio, e.g. width 2 and height 1 give 2.0; a
            // zero height makes it infinite or NaN.
            Set hits = StrokeGeometry.findErasedStrokeIds(normalized, candidates, this.tolerance, this.transform.width / this.transform.height);
            return hits;
        } finally {
            // Runs even when findErasedStrokeIds throws, so the trace section is always closed.
            Trace.endSection();
        }
    }
}
