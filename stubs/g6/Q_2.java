// Stand-in: kotlinx.coroutines.flow.ReadonlySharedFlow (asSharedFlow) under its obfuscated name.
package g6;

import java.util.List;

public class Q_2 extends g_2.Wrapper implements kotlinx.coroutines.flow.SharedFlow<Object> {
    public final kotlinx.coroutines.flow.SharedFlow<Object> shared;

    @SuppressWarnings("unchecked")
    public Q_2(kotlinx.coroutines.flow.SharedFlow<?> shared) {
        super(shared);
        this.shared = (kotlinx.coroutines.flow.SharedFlow<Object>) shared;
    }

    @Override
    public List<Object> getReplayCache() {
        return shared.getReplayCache();
    }
}
