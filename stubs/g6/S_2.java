// Stand-in: kotlinx.coroutines.flow.ReadonlyStateFlow under its obfuscated name; hands on to a real StateFlow.
package g6;

import java.util.List;

public class S_2 extends g_2.Wrapper implements h0_2 {
    public final kotlinx.coroutines.flow.StateFlow<Object> state;
    /** The wrapped flow under the field name the code reads (the same as state). */
    public final kotlinx.coroutines.flow.StateFlow<Object> flow;
    /** The wrapped flow under its obfuscated field name (the same as state). */
    public final Object m;

    @SuppressWarnings("unchecked")
    public S_2(kotlinx.coroutines.flow.StateFlow<?> state) {
        super(state);
        this.state = (kotlinx.coroutines.flow.StateFlow<Object>) state;
        this.flow = this.state;
        this.m = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public List<Object> getReplayCache() {
        return state.getReplayCache();
    }
}
