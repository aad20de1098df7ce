package app.ui.library;

/**
 * The rail's two drill-down entries as the library screen hands them on (ScoreEditScreen): kind 0
 * is Composers (the list of composers: none chosen), kind 1 Catalog (the list of catalog systems:
 * no system or number chosen). On a narrow screen the drawer closes first.
 */
public final class PickerCallback implements S5.a_2 {
    public final int kind;
    public final LibraryViewModel viewModel;
    public final boolean compact;
    public final d6.v_2 scope;
    public final S.Y_2 filterModeState;
    public final S.Y_2 first;
    public final S.Y_2 second;
    public final P.H0_2 drawerState;

    /** Composers; composerState is the chosen composer the view model keeps. */
    public PickerCallback(LibraryViewModel viewModel, boolean compact, d6.v_2 scope, S.Y_2 filterModeState,
            S.Y_2 composerState, P.H0_2 drawerState) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.compact = compact;
        this.scope = scope;
        this.filterModeState = filterModeState;
        this.first = composerState;
        this.second = null;
        this.drawerState = drawerState;
    }

    /** Catalog; numberState and systemState are the catalog number and system chosen. */
    public PickerCallback(boolean compact, d6.v_2 scope, S.Y_2 filterModeState, S.Y_2 numberState, S.Y_2 systemState,
            P.H0_2 drawerState) {
        this.kind = 1;
        this.viewModel = null;
        this.compact = compact;
        this.scope = scope;
        this.filterModeState = filterModeState;
        this.first = numberState;
        this.second = systemState;
        this.drawerState = drawerState;
    }

    @Override
    public final Object a() {
        if (this.compact) {
            d6.x_2.x(this.scope, null, null, new StopRepositoryCoroutine(this.drawerState, null), 3);
        }
        if (this.kind == 0) {
            this.filterModeState.setValue(FilterMode.COMPOSERS);
            this.viewModel.selectComposer(null);
        } else {
            this.filterModeState.setValue(FilterMode.CATALOG);
            this.first.setValue(null);
            this.second.setValue(null);
        }
        return E5.q_2.a;
    }
}
