// Stand-in: the suspend lambda kotlinx.coroutines.flow.FlowKt.launchIn starts, under its obfuscated
// name: invoked with (scope, continuation) it collects the flow.
package g6;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public class j_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Flow<?> flow;

    public j_2(Flow<?> flow, Continuation<?> completion) {
        this.flow = flow;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return FlowKt.collect(flow, (Continuation<? super kotlin.Unit>) continuation);
    }
}
