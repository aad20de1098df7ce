// Stand-in: the Compose runtime's StateFlow.collectAsState() under a made-up name (DownloadUi's
// FlowStates); hands on to the runtime stand-in's collectAsState with the empty context.
package app.ui4;

public final class FlowStates {
    private FlowStates() {}

    public static S.V0_2 collectAsState(kotlinx.coroutines.flow.StateFlow flow, androidx.compose.runtime.Composer composer) {
        return (S.V0_2) androidx.compose.runtime.SnapshotFlowKt.collectAsState(flow, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 1);
    }
}
