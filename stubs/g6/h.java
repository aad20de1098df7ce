// Stand-in: kotlinx.coroutines.flow.FlowCollector under its obfuscated name; it is the real type
// and d is emit. A real collector is wrapped by `of`.
package g6;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface h extends FlowCollector<Object> {
    Object d(Object value, I5.d continuation);

    @Override
    default Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return d(value, I5.d.of(continuation));
    }

    @SuppressWarnings("unchecked")
    static h of(FlowCollector<?> collector) {
        if (collector == null || collector instanceof h) {
            return (h) collector;
        }
        FlowCollector<Object> real = (FlowCollector<Object>) collector;
        return (value, continuation) -> real.emit(value, continuation);
    }
}
