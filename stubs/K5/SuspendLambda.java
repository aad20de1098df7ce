// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under a half-restored obfuscated name; it
// is the real class. The subclasses declare create(completion, value), arguments swapped.
package K5;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements I5.Continuation<Object> {
    public SuspendLambda(int arity, I5.d completion) {
        super(arity, completion);
    }

    /** create(value, completion), arguments swapped. */
    public I5.Continuation create(I5.Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(I5.d.of(completion), value);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
