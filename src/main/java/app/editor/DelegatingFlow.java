/*
 * Hands collection on to the wrapped flow with the downstream collector wrapped in a
 * CollectorWrapper. The wrapper is tagged 6 when mode is 0 and 8 for any other mode. It returns
 * J5.a_2.COROUTINE_SUSPENDED in both cases.
 */
package app.editor;

import flows.CollectorWrapper;

public final class DelegatingFlow implements g6.g_2 {

    public final int mode;
    public final g6.S_2 flow;

    public DelegatingFlow(g6.S_2 flow, int mode) {
        this.mode = mode;
        this.flow = flow;
    }

    @Override
    public final Object b(g6.h collector, I5.d continuation) {
        switch (mode) {
            case 0: {
                CollectorWrapper collectorWrapper = new CollectorWrapper(collector, 6);
                this.flow.b(collectorWrapper, continuation);
                return J5.a_2.COROUTINE_SUSPENDED;
            }
            default: {
                CollectorWrapper collectorWrapper2 = new CollectorWrapper(collector, 8);
                this.flow.b(collectorWrapper2, continuation);
                return J5.a_2.COROUTINE_SUSPENDED;
            }
        }
    }
}
