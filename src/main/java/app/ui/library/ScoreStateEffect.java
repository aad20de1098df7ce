package app.ui.library;

/**
 * The rail's mode entries as the library screen hands them on (ScoreEditScreen): on a narrow
 * screen, where the rail is the drawer, the drawer closes, then the chosen FilterMode is set.
 */
public final class ScoreStateEffect implements S5.c_2 {
    public final boolean compact;
    public final d6.v_2 scope;
    public final S.Y_2 filterModeState;
    public final P.H0_2 drawerState;

    public ScoreStateEffect(boolean compact, d6.v_2 scope, S.Y_2 filterModeState, P.H0_2 drawerState) {
        this.compact = compact;
        this.scope = scope;
        this.filterModeState = filterModeState;
        this.drawerState = drawerState;
    }

    @Override
    public final Object m(Object mode) {
        T5.k_2.e(mode, "mode");
        if (this.compact) {
            d6.x_2.x(this.scope, null, null, new StopRepositoryCoroutine(this.drawerState, null), 3);
        }
        this.filterModeState.setValue(mode);
        return E5.q_2.a;
    }
}
