// Stand-in: kotlinx.coroutines.flow.Flow under its obfuscated name; it is the real type and b is
// collect. Wrapper hands a real flow on.
package g6;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface g_2 extends Flow<Object> {
    Object b(h collector, I5.d continuation);

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return b(h.of(collector), I5.d.of(continuation));
    }

    static g_2 of(Flow<?> flow) {
        if (flow == null || flow instanceof g_2) {
            return (g_2) flow;
        }
        return new Wrapper(flow);
    }

    /** Collects a real flow. */
    class Wrapper implements g_2 {
        public final Flow<Object> delegate;

        @SuppressWarnings("unchecked")
        public Wrapper(Flow<?> delegate) {
            this.delegate = (Flow<Object>) delegate;
        }

        @Override
        public Object b(h collector, I5.d continuation) {
            return delegate.collect(collector, continuation);
        }

        @Override
        public Object collect(FlowCollector collector, Continuation continuation) {
            return delegate.collect(collector, continuation);
        }
    }
}
