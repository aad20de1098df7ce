package app.ui.common;

/**
 * A value-change handler that writes the new value into its state; kind picks the state's type.
 * Kind 2: the crop screen's rotation slider (app.viewer.ScreenContent variant 7) sets the float
 * rotation while it is dragged.
 */
public final class StateUpdater implements S5.c_2 {
    public final Object state;
    public final int kind;

    public StateUpdater(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object m(Object value) {
        switch (this.kind) {
            case 2:
                ((S.c0_2) this.state).f(((Number) value).floatValue());
                return E5.q_2.a;
            default:
                throw new IllegalArgumentException("StateUpdater kind " + this.kind + " is not written yet");
        }
    }
}
