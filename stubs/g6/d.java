// Stand-in: kotlinx.coroutines.flow.ChannelAsFlow under its obfuscated name: the channel's
// elements as a flow, consumed (consumeAsFlow) or only received (receiveAsFlow).
package g6;

import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowKt;

public class d extends g_2.Wrapper {
    public d(ReceiveChannel<?> channel, boolean consume) {
        super(consume ? FlowKt.consumeAsFlow(channel) : FlowKt.receiveAsFlow(channel));
    }
}
