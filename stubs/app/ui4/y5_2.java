// Stand-in: the Compose state collectors under an obfuscated name in a made-up package: b is
// collectAsState of a StateFlow, a collectAsStateWithLifecycle of a flow with its initial value
// (hands on to the lifecycle-compose stand-in, which collects while the composition holds it).
package app.ui4;

import kotlin.coroutines.CoroutineContext;

public final class y5_2 {
    private y5_2() {}

    public static S.V0_2 b(kotlinx.coroutines.flow.StateFlow flow, S.o_2 composer) {
        return (S.V0_2) androidx.compose.runtime.SnapshotFlowKt.collectAsState(flow, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 1);
    }

    public static S.V0_2 a(kotlinx.coroutines.flow.Flow flow, Object initial, androidx.lifecycle.Lifecycle lifecycle,
            androidx.lifecycle.Lifecycle.State minActiveState, CoroutineContext context, S.o_2 composer, int changed) {
        return (S.V0_2) androidx.compose.runtime.SnapshotFlowKt.collectAsState(flow, initial, context, composer, 0, 0);
    }
}
