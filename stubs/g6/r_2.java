// Stand-in: the flow kotlinx.coroutines.flow.FlowKt.onStart returns, under its obfuscated name:
// action gets (collector, continuation) before the flow is collected.
package g6;

public class r_2 extends g_2.Wrapper {
    public r_2(kotlinx.coroutines.flow.Flow<?> flow, Object action) {
        super(kotlinx.coroutines.flow.FlowKt.onStart(flow, E5.c_2.suspending(action)));
    }
}
