package app.stroke;

/**
 * A page list row's two-argument canvas callback (PageListItem): kind 0 is the moved stroke, kind
 * 1 the moved page jump; both call the listener with the page index first, then the canvas's two
 * values.
 */
public final class IndexedHandler implements S5.e_2 {
    public final S5.f_2 listener;
    public final int pageIndex;
    public final int kind;

    public IndexedHandler(S5.f_2 listener, int pageIndex, int kind) {
        this.listener = listener;
        this.pageIndex = pageIndex;
        this.kind = kind;
    }

    @Override
    public Object l(Object first, Object second) {
        listener.h(pageIndex, first, second);
        return E5.q_2.a;
    }
}
