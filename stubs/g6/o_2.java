// Stand-in: kotlinx.coroutines.flow.FlowKt under its obfuscated name; each member hands on to the
// real operator.
package g6;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.SharingStarted;

public final class o_2 {
    private o_2() {}

    /** MutableStateFlow(value). */
    public static j0_2 c(Object value) {
        return new j0_2(value);
    }

    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) with its defaults flagged (bit 1 replay, bit 4 overflow). */
    public static W_2 b(int extraBufferCapacity, int defaults, BufferOverflow overflow) {
        if ((defaults & 4) != 0 || overflow == null) {
            overflow = BufferOverflow.SUSPEND;
        }
        return new W_2(SharedFlowKt.MutableSharedFlow(0, extraBufferCapacity, overflow));
    }

    /** stateIn(scope, started, initialValue). */
    public static S_2 q(Flow<?> flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return new S_2(FlowKt.stateIn(flow, scope, started, initialValue));
    }

    /** transformLatest: transform gets (collector, value, continuation). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static h6.n_2 r(Flow<?> flow, Object transform) {
        kotlin.jvm.functions.Function3 f = (kotlin.jvm.functions.Function3) transform;
        return new h6.n_2(FlowKt.transformLatest(flow, (collector, value, continuation) ->
                f.invoke(E5.c_2.arg(collector), value, E5.c_2.last(continuation))));
    }

    /** debounce(timeoutMillis). */
    public static g_2 j(Flow<?> flow, long timeoutMillis) {
        return g_2.of(FlowKt.debounce(flow, timeoutMillis));
    }

    /** distinctUntilChanged. */
    public static g_2 k(Flow<?> flow) {
        return g_2.of(FlowKt.distinctUntilChanged(flow));
    }

    /** collectLatest(action): action gets (value, continuation). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object i(Flow<?> flow, Object action, Continuation continuation) {
        return FlowKt.collectLatest(flow, E5.c_2.suspending(action), continuation);
    }

    /** Aborts the collection on a value past the wanted ones: throws AbortFlowException(owner). */
    public static void d(Object downstream, Object value, Object owner) {
        throw new kotlinx.coroutines.flow.internal.AbortFlowException(owner);
    }
}
