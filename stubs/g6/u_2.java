// Stand-in: the flow kotlinx.coroutines.flow.FlowKt.onEach returns, under its obfuscated name:
// action gets (value, continuation) before each value goes on.
package g6;

public class u_2 extends g_2.Wrapper {
    public u_2(kotlinx.coroutines.flow.Flow<?> flow, Object action) {
        super(kotlinx.coroutines.flow.FlowKt.onEach(flow, E5.c_2.suspending(action)));
    }
}
