package app.stroke;

/**
 * Whether a pending stroke belongs to an edit (StaleEntryCleaner, kind 1): its pending id is among
 * the edit's ids or its uuid among the edit's keys.
 */
public final class EnqueueStatePredicate implements S5.c_2 {
    public final EnqueueState state;
    public final int kind;

    public EnqueueStatePredicate(EnqueueState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object m(Object item) {
        PageStroke stroke = (PageStroke) item;
        Long pendingId = stroke.getPendingId();
        return (pendingId != null && state.ids.contains(pendingId)) || state.keys.contains(stroke.stroke.uuid);
    }
}
