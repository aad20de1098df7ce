// Stand-in: kotlinx.coroutines.flow.StateFlow under its obfuscated name; it is the real type.
package g6;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface h0_2 extends g_2, kotlinx.coroutines.flow.StateFlow<Object> {
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object collect(FlowCollector collector, Continuation continuation) {
        return b(h.of(collector), I5.d.of(continuation));
    }
}
