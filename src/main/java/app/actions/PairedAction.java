package app.actions;

/** Runs two actions one after the other (the export dialog's editable-package button: export, then dismiss). */
public final class PairedAction implements S5.a_2 {
    public final S5.a_2 first;
    public final int kind;
    public final S5.a_2 second;

    public PairedAction(S5.a_2 first, int kind, S5.a_2 second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object a() {
        this.first.a();
        this.second.a();
        return E5.q_2.a;
    }
}
