// Stand-in: kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow, stateIn) under a half-restored
// obfuscated name; it is g6.S_2.
package g6;

public class ReadOnlyStateFlow extends S_2 implements Flow {
    public ReadOnlyStateFlow(kotlinx.coroutines.flow.StateFlow<?> state) {
        super(state);
    }

    /** asStateFlow of a stand-in MutableStateFlow. */
    public ReadOnlyStateFlow(j0_2 state) {
        super(state.state);
    }
}
