/*
 * A one-step coroutine around drawerState.c. l copies the task through n and runs q. q calls c
 * once with the task as its continuation, returning the suspended marker if c suspends and Unit
 * otherwise.
 */
package scores;

import I5.d;
import K5.j_2;
import S5.e_2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The library's menu button (reorder.MultiCallback0 kind 11, launched in the screen's scope): opens
 * the drawer.
 */
public final class PanelTask extends j_2 implements e_2 {
    public final P.H0_2 drawerState;
    public int label;

    public PanelTask(P.H0_2 drawerState, d completion) {
        super(2, completion);
        this.drawerState = drawerState;
    }

    @Override
    public final Object l(Object scope, Object completion) {
        return ((PanelTask) n((d) completion, scope)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final d n(d completion, Object value) {
        return new PanelTask(drawerState, completion);
    }

    @Override
    public final Object q(Object result) {
        // Setting label to 1 first means that a resumption skips the call and only rethrows any
        // failure carried in result.
        if (label == 0) {
            label = 1;
            Object opened = drawerState.c(this);
            if (opened == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return opened;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
