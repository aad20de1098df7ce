// Stand-in: kotlin.coroutines.Continuation under its obfuscated name; it is the real type. A
// continuation that the real library hands to the project's code is wrapped by `of`.
package I5;

import kotlin.coroutines.CoroutineContext;

public interface d extends kotlin.coroutines.Continuation<Object> {
    /** The given continuation as this type: itself when it is one, else a wrapper handing on to it. */
    static Continuation of(kotlin.coroutines.Continuation<?> continuation) {
        if (continuation == null || continuation instanceof Continuation) {
            return (Continuation) continuation;
        }
        return new Wrapper(continuation);
    }

    /** Hands getContext and resumeWith on to a real continuation. */
    final class Wrapper implements Continuation<Object> {
        public final kotlin.coroutines.Continuation<Object> delegate;

        @SuppressWarnings("unchecked")
        Wrapper(kotlin.coroutines.Continuation<?> delegate) {
            this.delegate = (kotlin.coroutines.Continuation<Object>) delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            Throwable failure = E5.k_2.exceptionOf(result);
            delegate.resumeWith(failure != null && !(result instanceof kotlin.Result.Failure)
                    ? kotlin.ResultKt.createFailure(failure) : result);
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
