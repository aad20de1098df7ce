// Stand-in: kotlin.Function (the marker super type of every function type) under its obfuscated
// name. arg and last give a value the real library passes to a function in the type the
// project's code casts it to (scope, flow collector, continuation).
package E5;

public interface c_2 {
    static Object arg(Object value) {
        if (value instanceof kotlinx.coroutines.CoroutineScope) {
            return d6.v_2.of((kotlinx.coroutines.CoroutineScope) value);
        }
        if (value instanceof kotlinx.coroutines.flow.FlowCollector) {
            return g6.h.of((kotlinx.coroutines.flow.FlowCollector<?>) value);
        }
        return last(value);
    }

    static Object last(Object value) {
        if (value instanceof kotlin.coroutines.Continuation) {
            return I5.d.of((kotlin.coroutines.Continuation<?>) value);
        }
        return value;
    }

    /** A suspend function of one receiver for the real library, handing on to block with its arguments converted. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static kotlin.jvm.functions.Function2 suspending(Object block) {
        kotlin.jvm.functions.Function2 f = (kotlin.jvm.functions.Function2) block;
        return (receiver, continuation) -> f.invoke(arg(receiver), last(continuation));
    }
}
