// Stand-in: kotlinx.coroutines.CancellableContinuationImpl under its obfuscated name; it is the
// real class. v is initCancellability, u is getResult.
package d6;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class h extends CancellableContinuationImpl<Object> {
    @SuppressWarnings("unchecked")
    public h(int resumeMode, Continuation<?> delegate) {
        super((Continuation<Object>) delegate, resumeMode);
    }

    /** initCancellability. */
    public void v() {
        initCancellability();
    }

    /** getResult: COROUTINE_SUSPENDED until resumed. */
    public Object u() {
        return getResult();
    }
}
