/*
 * Runs one of three callbacks, picked by the id fixed at construction. Ids 0 and 1 come from the
 * first constructor: when enabled, they pass a coroutine over the drawer state to d6.x_2.x, then
 * always call action. Id 2 comes from the second constructor and does exactly one thing: it calls
 * action when enabled, or schedules a PageAdvancer over the page state when not.
 */
package app.ui.library;

import pager.PageAdvancer;

public final class CallbackAction implements S5.a_2 {
    public final S5.a_2 action;
    public final d6.v_2 coroutineScope;
    public final boolean enabled;
    /**
     * Holds a P.H0_2 for ids 0 and 1 and a C.e_2 for id 2; a() casts it by id, so the first
     * constructor must only be given 0 or 1.
     */
    public final Object target;
    public final int id;

    public CallbackAction(boolean z, d6.v_2 coroutineScope, S5.a_2 function0, P.H0_2 drawerState, int i) {
        this.id = i;
        this.enabled = z;
        this.coroutineScope = coroutineScope;
        this.action = function0;
        this.target = drawerState;
    }

    @Override
    public final Object a() {
        switch (this.id) {
            case 0:
                boolean z = this.enabled;
                d6.v_2 coroutineScope = this.coroutineScope;
                S5.a_2 function0 = this.action;
                // action runs in this case whether or not enabled is set; enabled only adds the
                // StopRepositoryCoroutine hand-off before it.
                if (z) {
                    d6.x_2.x(coroutineScope, null, null, new StopRepositoryCoroutine((P.H0_2) this.target, null), 3);
                }
                function0.a();
                return E5.q_2.a;
            case 1:
                boolean z2 = this.enabled;
                d6.v_2 coroutineScope2 = this.coroutineScope;
                S5.a_2 function02 = this.action;
                // Same shape as case 0, but with ClearRepositoryCoroutine.
                if (z2) {
                    d6.x_2.x(coroutineScope2, null, null, new ClearRepositoryCoroutine((P.H0_2) this.target, null), 3);
                }
                function02.a();
                return E5.q_2.a;
            default:
                boolean z3 = this.enabled;
                S5.a_2 function03 = this.action;
                // Here enabled picks one path or the other, never both: true calls action
                // directly, false only schedules the page advance on coroutineScope.
                if (z3) {
                    function03.a();
                } else {
                    d6.v_2 coroutineScope3 = this.coroutineScope;
                    d6.x_2.x(coroutineScope3, null, null, (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (scope, completion) -> new PageAdvancer((C.e_2) this.target).invoke(completion), 3);
                }
                return E5.q_2.a;
        }
    }

    /**
     * Always sets id 2, so target is always the page state cast in the default branch.
     */
    public CallbackAction(boolean z, S5.a_2 function0, d6.v_2 coroutineScope, C.e_2 pageState) {
        this.id = 2;
        this.enabled = z;
        this.action = function0;
        this.coroutineScope = coroutineScope;
        this.target = pageState;
    }
}
