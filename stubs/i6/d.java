// Stand-in: kotlinx.coroutines.internal.ContextScope under its obfuscated name; m is its context.
package i6;

import kotlin.coroutines.CoroutineContext;

public class d implements d6.CoroutineScope {
    public final I5.i_2 m;

    private final CoroutineContext context;

    public d(CoroutineContext context) {
        // Unlike kotlinx's ContextScope, which keeps the context it is given, this unwraps a
        // wrapped context first.
        this.context = context instanceof I5.i_2.Wrapper ? ((I5.i_2.Wrapper) context).delegate : context;
        this.m = I5.i_2.of(this.context);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + m + ")";
    }
}
