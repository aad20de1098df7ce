// Stand-in: kotlinx.coroutines.flow.Flow under a half-restored obfuscated name; it is g6.g_2. A
// real flow is wrapped by `of`.
package g6;

public interface Flow extends g_2 {
    static Flow of(kotlinx.coroutines.flow.Flow<?> flow) {
        if (flow == null || flow instanceof Flow) {
            return (Flow) flow;
        }
        return new Wrapper(flow);
    }

    /** Collects a real flow. */
    class Wrapper extends g_2.Wrapper implements Flow {
        public Wrapper(kotlinx.coroutines.flow.Flow<?> delegate) {
            super(delegate);
        }
    }
}
