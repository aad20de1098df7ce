package setlist;

import S.Y_2;

/**
 * Dismisses the setlist screen's add dialog: sets its shown flag to false. The kind is not used.
 */
public final class DismissDialogAction implements S5.a_2 {
    public final int kind;
    public final Y_2 state;

    public DismissDialogAction(int kind, Y_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.setValue(Boolean.FALSE);
        return E5.q_2.a;
    }
}
