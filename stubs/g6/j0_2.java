// Stand-in: kotlinx.coroutines.flow.StateFlowImpl (MutableStateFlow) under its obfuscated name;
// hands on to a real MutableStateFlow. k(expect, update) is updateState: a null expect sets the value.
package g6;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;

public class j0_2 extends g_2.Wrapper implements h0_2, MutableStateFlow<Object> {
    public final MutableStateFlow<Object> state;

    public j0_2(Object initial) {
        this(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initial));
    }

    /** A real MutableStateFlow seen as this type (both write the same state). */
    @SuppressWarnings("unchecked")
    public static j0_2 of(MutableStateFlow<?> state) {
        return new j0_2((MutableStateFlow<Object>) state);
    }

    private j0_2(MutableStateFlow<Object> state) {
        super(state);
        this.state = state;
    }

    public boolean k(Object expect, Object update) {
        if (expect == null) {
            state.setValue(update);
            return true;
        }
        return state.compareAndSet(expect, update);
    }

    /** setValue. */
    public void j(Object value) {
        state.setValue(value);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return state.compareAndSet(expect, update);
    }

    @Override
    public List<Object> getReplayCache() {
        return state.getReplayCache();
    }

    @Override
    public kotlinx.coroutines.flow.StateFlow<Integer> getSubscriptionCount() {
        return state.getSubscriptionCount();
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return state.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return state.tryEmit(value);
    }

    @Override
    public void resetReplayCache() {
        state.resetReplayCache();
    }
}
