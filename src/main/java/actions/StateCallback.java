package actions;

import S.Y_2;

/**
 * Closes a dialog of the setlist screen: sets its shown flag to false. Kind 19 (built with the
 * reference window's state) turns the reference window back a page.
 */
public final class StateCallback implements S5.a_2 {
    public final int kind;
    public final Y_2 state;
    public final app.reader.ReferenceWindowState window;

    public StateCallback(int kind, Y_2 state) {
        this.kind = kind;
        this.state = state;
        this.window = null;
    }

    public StateCallback(app.reader.ReferenceWindowState window, int kind) {
        this.kind = kind;
        this.state = null;
        this.window = window;
    }

    @Override
    public final Object a() {
        if (this.kind == 19) {
            S.d0_2 page = this.window.scrollState;
            page.f(Math.max(0, page.e() - 1));
            return E5.q_2.a;
        }
        this.state.setValue(Boolean.FALSE);
        return E5.q_2.a;
    }
}
