/*
 * Callback for two drawer entries, picked by id from the constructor used. Id 0 works the
 * composers view and id 1 steps back through the catalog view. Each press either changes the
 * filter mode or clears one selection level, never both. Then, when the modal drawer is in use, it
 * passes a coroutine over drawerState to d6.x_2.x.
 */
package app.ui.library;

public final class FilterResetAction implements S5.a_2 {
    public final int id;
    /**
     * LibraryViewModel for id 0 and a secondary selection state for id 1; a() casts it according
     * to id.
     */
    public final Object target;
    public final boolean useModalDrawer;
    public final d6.v_2 coroutineScope;
    public final S.Y_2 filterModeState;
    public final S.Y_2 selectionState;
    public final P.H0_2 drawerState;

    public FilterResetAction(LibraryViewModel libraryViewModel, boolean z, d6.v_2 coroutineScope, S.Y_2 filterModeState, S.Y_2 selectionState, P.H0_2 drawerState) {
        this.id = 0;
        this.target = libraryViewModel;
        this.useModalDrawer = z;
        this.coroutineScope = coroutineScope;
        this.filterModeState = filterModeState;
        this.selectionState = selectionState;
        this.drawerState = drawerState;
    }

    /**
     * Fixes id 1 and stores secondarySelectionState in target, which the default branch clears
     * last.
     */
    public FilterResetAction(boolean z, d6.v_2 coroutineScope, S.Y_2 filterModeState, S.Y_2 selectionState, S.Y_2 secondarySelectionState, P.H0_2 drawerState) {
        this.id = 1;
        this.useModalDrawer = z;
        this.coroutineScope = coroutineScope;
        this.filterModeState = filterModeState;
        this.selectionState = selectionState;
        this.target = secondarySelectionState;
        this.drawerState = drawerState;
    }

    @Override
    public final Object a() {
        switch (this.id) {
            case 0:
                S.Y_2 mutableState = this.filterModeState;
                // If already in COMPOSERS with a composer selected, this clears the view model's
                // composer selection and leaves the mode unchanged. Otherwise it switches to
                // COMPOSERS and keeps the selection.
                if (mutableState.getValue() == FilterMode.COMPOSERS && ((String) this.selectionState.getValue()) != null) {
                    ((LibraryViewModel) this.target).selectedSetlistState.j(null);
                } else {
                    mutableState.setValue(FilterMode.COMPOSERS);
                }
                // Scheduled only after the mode or selection update above has been written.
                if (this.useModalDrawer) {
                    d6.x_2.x(this.coroutineScope, null, null, (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (scope, completion) -> RefreshRepositoryCoroutineKt.refreshRepositoryCoroutine(this.drawerState, completion), 3);
                }
                return E5.q_2.a;
            default:
                S.Y_2 mutableState3 = this.filterModeState;
                // Id 1 unwinds one level per press: first switch to CATALOG; once in CATALOG,
                // clear selectionState; once that is null, clear the target state. For example,
                // mode CATALOG with selection null and target "X" sets target to null and leaves
                // the mode as it is.
                if (mutableState3.getValue() != FilterMode.CATALOG) {
                    mutableState3.setValue(FilterMode.CATALOG);
                } else {
                    S.Y_2 mutableState4 = this.selectionState;
                    if (((String) mutableState4.getValue()) != null) {
                        mutableState4.setValue(null);
                    } else {
                        S.Y_2 mutableState5 = (S.Y_2) this.target;
                        if (((String) mutableState5.getValue()) != null) {
                            mutableState5.setValue(null);
                        }
                    }
                }
                if (this.useModalDrawer) {
                    d6.x_2.x(this.coroutineScope, null, null, (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (scope, completion) -> SyncRepositoryCoroutineKt.syncRepositoryCoroutine(this.drawerState, completion), 3);
                }
                return E5.q_2.a;
        }
    }
}
