// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under its obfuscated name; it is the
// real class, with invokeSuspend handed on to q.
package K5;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements I5.Continuation<Object> {
    public c_2(I5.d completion) {
        super(completion);
    }

    public c_2(I5.d completion, kotlin.coroutines.CoroutineContext context) {
        super(completion, context);
    }

    /** invokeSuspend. */
    public abstract Object q(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return q(result);
    }
}
