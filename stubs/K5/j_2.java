// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name (see
// SuspendLambdaBridge). n is create(value, completion) with its arguments swapped, q is invokeSuspend. A
// real continuation that the library passes in is wrapped as an I5.d.
package K5;

import kotlin.coroutines.Continuation;

public abstract class j_2 extends SuspendLambdaBridge implements I5.Continuation<Object> {
    public j_2(int arity, I5.d completion) {
        super(arity, (Continuation) completion);
    }

    /** For subclasses that pass the real Continuation type. */
    public j_2(int arity, Continuation completion) {
        this(arity, I5.d.of(completion));
    }

    /** invokeSuspend. */
    public abstract Object q(Object result);

    /** create(value, completion). */
    public I5.d n(I5.d completion, Object value) {
        return (I5.d) n((Continuation) completion, value);
    }

    /** create(value, completion) declared with the real Continuation type. */
    public Continuation n(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) n(I5.d.of(completion), value);
    }

    @Override
    public final Continuation<kotlin.Unit> create(Continuation<?> completion) {
        return (Continuation) n(I5.d.of(completion), null);
    }
}
