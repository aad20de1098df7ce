package work.foreground;

/**
 * The editor's bottom toolbar starts a drag of its handle (written from its one caller,
 * BottomToolbarContent, kind 7): the stored y fraction becomes the pending one the drag moves, and
 * the drag is on (the toolbar grows while it lasts). The drag's end, ForegroundAndScannerLambda's
 * last case, stores the pending fraction and ends it.
 */
public final class ForegroundStateLambda implements S5.a_2 {
    public final S.c0_2 yFraction;
    public final S.Y_2 pendingYFraction;
    public final S.Y_2 dragging;
    public final int kind;

    public ForegroundStateLambda(S.c0_2 yFraction, S.Y_2 pendingYFraction, S.Y_2 dragging, int kind) {
        this.yFraction = yFraction;
        this.pendingYFraction = pendingYFraction;
        this.dragging = dragging;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.pendingYFraction.setValue(Float.valueOf(this.yFraction.e()));
        this.dragging.setValue(Boolean.TRUE);
        return E5.q_2.a;
    }
}
