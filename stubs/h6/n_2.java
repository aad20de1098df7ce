// Stand-in: kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest under its obfuscated name;
// hands on to the real flow the operator built.
package h6;

public class n_2 extends g6.g_2.Wrapper {
    public n_2(kotlinx.coroutines.flow.Flow<?> flow) {
        super(flow);
    }
}
