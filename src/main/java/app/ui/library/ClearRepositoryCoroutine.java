/*
 * A two-state suspend lambda holding drawerState. l builds a fresh instance through n and runs it
 * through q with Unit, and q calls drawerState.b(this) once.
 */
package app.ui.library;

import I5.d;
import K5.j_2;
import S5.e_2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A drawer item's tap (CallbackAction id 1): closes the drawer before the item's action runs.
 */
public final class ClearRepositoryCoroutine extends j_2 implements e_2 {
    public final P.H0_2 drawerState;
    public int label;

    public ClearRepositoryCoroutine(P.H0_2 drawerState, d completion) {
        super(2, completion);
        this.drawerState = drawerState;
    }

    @Override
    public final Object l(Object scope, Object completion) {
        // n takes its arguments as (completion, value), so the completion is passed first and the
        // scope is dropped.
        return ((ClearRepositoryCoroutine) n((d) completion, scope)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final d n(d completion, Object value) {
        return new ClearRepositoryCoroutine(drawerState, completion);
    }

    @Override
    public final Object q(Object result) {
        if (label == 0) {
            // label becomes 1 before the call, so a resume after suspension skips the call and
            // only rethrows a failed result.
            label = 1;
            Object closed = drawerState.b(this);
            if (closed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return closed;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
