// Stand-in: kotlinx.coroutines.flow.FlowKt under a half-restored obfuscated name; each member hands
// on to the real operator (g6.o_2 holds the obfuscated ones).
package g6;

import kotlinx.coroutines.CoroutineScope;

public final class FlowKt {
    private FlowKt() {}

    public static MutableStateFlow MutableStateFlow(Object value) {
        return new MutableStateFlow(value);
    }

    /** flatMapLatest: transform gets (value, continuation) and gives a flow. */
    public static Flow flatMapLatest(kotlinx.coroutines.flow.Flow<?> flow, Object transform) {
        return Flow.of(kotlinx.coroutines.flow.FlowKt.flatMapLatest(flow, E5.c_2.suspending(transform)));
    }

    public static ReadOnlyStateFlow stateIn(kotlinx.coroutines.flow.Flow<?> flow, CoroutineScope scope, kotlinx.coroutines.flow.SharingStarted started, Object initialValue) {
        return new ReadOnlyStateFlow(kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, started, initialValue));
    }
}
