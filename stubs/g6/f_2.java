// Stand-in: kotlinx.coroutines.flow.DistinctFlowImpl under its obfuscated name: the upstream's
// values whose key (keySelector) is not equivalent (n, areEquivalent) to the last one passed on.
package g6;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public class f_2 extends g_2.Wrapper {
    public final Function2<Object, Object, Object> areEquivalent;

    @SuppressWarnings("unchecked")
    public f_2(Flow<?> upstream, Object keySelector, Object areEquivalent) {
        super(FlowKt.distinctUntilChanged((Flow<Object>) upstream, (a, b) -> (Boolean) ((Function2<Object, Object, Object>) areEquivalent)
                .invoke(((Function1<Object, Object>) keySelector).invoke(a), ((Function1<Object, Object>) keySelector).invoke(b))));
        this.areEquivalent = (Function2<Object, Object, Object>) areEquivalent;
    }

    /** areEquivalent(old, new). */
    public Object n(Object old, Object value) {
        return areEquivalent.invoke(old, value);
    }
}
