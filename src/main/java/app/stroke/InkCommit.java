/*
 * Maps each pane-space point into the frame given by left, top, width and height as a fraction of
 * the frame, and returns the new points as a list in input order; q runs inside a named trace
 * section, and l runs q on a fresh instance built by n.
 */
package app.stroke;

import android.graphics.PointF;
import android.os.Trace;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Normalizes pane-space points against the given frame, clamping each coordinate to [0, 1].
 */
public final class InkCommit extends K5.j_2 implements S5.e_2 {
    public final List points;
    public final float left;
    public final float width;
    public final float top;
    public final float height;

    public InkCommit(List points, float left, float width, float top, float height, I5.d continuation) {
        super(2, continuation);
        this.points = points;
        this.left = left;
        this.width = width;
        this.top = top;
        this.height = height;
    }

    @Override
    public final Object l(Object value, Object completion) {
        d6.v_2 scope = (d6.v_2) value;
        return ((InkCommit) n((I5.d) completion, scope)).q(E5.q_2.a);
    }

    @Override
    public final I5.d n(I5.d completion, Object value) {
        return new InkCommit(this.points, this.left, this.width, this.top, this.height, completion);
    }

    @Override
    public final Object q(Object result) {
        app.ui4.I_2.d(result);
        Trace.beginSection("SampleInkCommit");
        Collection destination;
        try {
            Iterable receiver = (Iterable) this.points;
            final float left = this.left;
            final float width = this.width;
            final float top = this.top;
            final float height = this.height;
            destination = new ArrayList<>(F5.p_2.o(receiver, 10));
            for (PointF it : (Iterable<PointF>) receiver) {
                // Each coordinate is offset, then divided, then passed to app.ui4.U7.f with bounds
                // 0 and 1: with left 100 and width 200, x 150 gives (150 - 100) / 200 = 0.25; a
                // zero width gives infinity or NaN.
                destination.add(new PointF(app.ui4.U7.f((it.x - left) / width, 0.0F, 1.0F), app.ui4.U7.f((it.y - top) / height, 0.0F, 1.0F)));
            }
        } finally {
            Trace.endSection();
        }
        // destination is set inside try, so this return is only reached when building the list
        // succeeded.
        return destination;
    }
}
