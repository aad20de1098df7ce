package app.editor;

/**
 * One-argument setters of a state, picked by kind: 0 sets the metronome's tempo, 1 switches it on
 * or off (the values its controls hand on), 8 sets the text typed in a field (the reference score
 * picker's search, app.ui2.SheetContentLambda's last kind).
 */
public final class StateUpdater implements S5.c_2 {
    public final int kind;
    public final S.Y_2 state;

    public StateUpdater(int kind, S.Y_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object m(Object value) {
        switch (this.kind) {
            case 0:
                this.state.setValue(Integer.valueOf(((Number) value).intValue()));
                return E5.q_2.a;
            case 8:
                this.state.setValue((String) value);
                return E5.q_2.a;
            default:
                this.state.setValue((Boolean) value);
                return E5.q_2.a;
        }
    }
}
