// Stand-in: kotlinx.coroutines.flow.internal.SafeCollector under its obfuscated name: the
// collector a flow's body emits into, with q the context the flow was collected in.
package h6;

import kotlin.coroutines.CoroutineContext;

public class A_2 {
    public final g6.h m;
    public final I5.i_2 q;

    public A_2(g6.h collector, CoroutineContext collectContext) {
        this.m = collector;
        this.q = I5.i_2.of(collectContext);
    }
}
