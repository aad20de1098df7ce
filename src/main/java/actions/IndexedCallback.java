package actions;

/**
 * The click of a setlist row's drag handle: the handle only starts a drag, so a click does
 * nothing. The kind is not used.
 */
public final class IndexedCallback implements S5.a_2 {
    public final int kind;

    public IndexedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return E5.q_2.a;
    }
}
