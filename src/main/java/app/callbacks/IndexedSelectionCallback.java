package app.callbacks;

/**
 * A page list row's one-argument canvas callback (PageListItem): the listener is called with the
 * row's list index first, then the canvas's value.
 */
public final class IndexedSelectionCallback implements S5.c_2 {
    public final S5.e_2 listener;
    public final int index;

    public IndexedSelectionCallback(S5.e_2 listener, int index) {
        this.listener = listener;
        this.index = index;
    }

    @Override
    public Object m(Object value) {
        listener.l(index, value);
        return E5.q_2.a;
    }
}
