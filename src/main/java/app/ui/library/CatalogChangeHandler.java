/*
 * Takes the newly chosen FilterMode and stores it in filterModeState. When the modal drawer is in
 * use, it then passes a reload coroutine over drawerState to d6.x_2.x; the state write comes
 * before that hand-off on every call.
 */
package app.ui.library;

public final class CatalogChangeHandler implements S5.c_2 {
    public final boolean useModalDrawer;
    public final d6.v_2 coroutineScope;
    public final S.Y_2 filterModeState;
    public final P.H0_2 drawerState;

    public CatalogChangeHandler(boolean z, d6.v_2 coroutineScope, S.Y_2 filterModeState, P.H0_2 drawerState) {
        this.useModalDrawer = z;
        this.coroutineScope = coroutineScope;
        this.filterModeState = filterModeState;
        this.drawerState = drawerState;
    }

    @Override
    public final Object m(Object obj) {
        // The argument must be a FilterMode; anything else fails this cast before any state
        // changes.
        FilterMode filterMode = (FilterMode) obj;
        this.filterModeState.setValue(filterMode);
        if (this.useModalDrawer) {
            d6.x_2.x(this.coroutineScope, null, null, (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (scope, completion) -> ReloadRepositoryCoroutineKt.reloadRepositoryCoroutine(this.drawerState, completion), 3);
        }
        return E5.q_2.a;
    }
}
