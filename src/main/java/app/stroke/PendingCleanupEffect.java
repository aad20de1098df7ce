package app.stroke;

import java.util.Set;

/**
 * Drops the page's pending strokes that have been saved (PageContent2's cleanup effect): a pending
 * stroke whose pending id is among the saved ink's ids is shown from the saved ink now.
 */
public final class PendingCleanupEffect extends K5.j_2 implements S5.e_2 {
    public final c0.r_2 pendingStrokes;
    public final Set savedIds;

    public PendingCleanupEffect(c0.r_2 pendingStrokes, Set savedIds, I5.d continuation) {
        super(2, continuation);
        this.pendingStrokes = pendingStrokes;
        this.savedIds = savedIds;
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        return ((PendingCleanupEffect) n((I5.d) continuation, scope)).q(E5.q_2.a);
    }

    @Override
    public final I5.d n(I5.d continuation, Object value) {
        return new PendingCleanupEffect(pendingStrokes, savedIds, continuation);
    }

    @Override
    public final Object q(Object result) {
        app.ui4.I_2.d(result);
        if (!savedIds.isEmpty()) {
            pendingStrokes.removeIf(item -> {
                Long pendingId = ((PageStroke) item).getPendingId();
                return pendingId != null && savedIds.contains(pendingId);
            });
        }
        return E5.q_2.a;
    }
}
