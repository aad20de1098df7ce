package effects;

/**
 * What a DisposableEffect over a state hands back (StateSetter 10): when the effect leaves the
 * composition, the state is cleared.
 */
public final class StateDisposer implements S.E_2 {
    public final S.Y_2 state;
    public final int kind;

    public StateDisposer(S.Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final void a() {
        this.state.setValue(null);
    }
}
