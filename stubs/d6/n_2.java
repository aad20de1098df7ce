// Stand-in: kotlinx.coroutines.CompletableDeferredImpl (CompletableDeferred()) under its obfuscated
// name; it is a real job (JobSupport) and a real CompletableDeferred. V is complete.
package d6;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.selects.SelectClause1;

public class n_2 extends JobSupport implements CompletableDeferred<Object> {
    /**
     * Takes no parent, unlike kotlinx.coroutines' CompletableDeferredImpl, which is given an
     * optional parent job and links itself to it as a child.
     */
    public n_2() {
        super(true);
    }

    /** complete. */
    public boolean V(Object value) {
        return complete(value);
    }

    @Override
    public boolean getOnCancelComplete$kotlinx_coroutines_core() {
        return true;
    }

    @Override
    public boolean complete(Object value) {
        return makeCompleting$kotlinx_coroutines_core(value);
    }

    @Override
    public boolean completeExceptionally(Throwable exception) {
        return makeCompleting$kotlinx_coroutines_core(new CompletedExceptionally(exception, false));
    }

    @Override
    public Object getCompleted() {
        return getCompletedInternal$kotlinx_coroutines_core();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object await(Continuation continuation) {
        return awaitInternal(continuation);
    }

    @Override
    @SuppressWarnings("unchecked")
    public SelectClause1<Object> getOnAwait() {
        return (SelectClause1<Object>) getOnAwaitInternal();
    }
}
