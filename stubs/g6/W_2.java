// Stand-in: kotlinx.coroutines.flow.MutableSharedFlow under its obfuscated name; hands on to a
// real MutableSharedFlow.
package g6;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableSharedFlow;

public class W_2 extends g_2.Wrapper implements MutableSharedFlow<Object> {
    public final MutableSharedFlow<Object> shared;

    public W_2(MutableSharedFlow<Object> shared) {
        super(shared);
        this.shared = shared;
    }

    @Override
    public List<Object> getReplayCache() {
        return shared.getReplayCache();
    }

    @Override
    public kotlinx.coroutines.flow.StateFlow<Integer> getSubscriptionCount() {
        return shared.getSubscriptionCount();
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return shared.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return shared.tryEmit(value);
    }

    @Override
    public void resetReplayCache() {
        shared.resetReplayCache();
    }
}
