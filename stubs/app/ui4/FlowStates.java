// Stand-in: the Compose runtime's collectAsState (of a StateFlow) under a made-up name in the
// app.ui4 package: b hands on to S.b_2.o (the state it gives is an S.Y_2), collectAsState
// (DownloadUi's name) to the runtime stand-in's collectAsState with the empty context.
package app.ui4;

import androidx.compose.runtime.Composer;

public final class FlowStates {
    private FlowStates() {}

    public static S.Y_2 b(g6.h0_2 flow, Composer composer) {
        return (S.Y_2) S.b_2.o(flow, composer, 0);
    }

    public static S.V0_2 collectAsState(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        return (S.V0_2) androidx.compose.runtime.SnapshotFlowKt.collectAsState(flow, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 1);
    }
}
