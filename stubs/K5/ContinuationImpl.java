// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under a half-restored obfuscated
// name; it is the real class.
package K5;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements I5.Continuation<Object> {
    public ContinuationImpl(I5.d completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
