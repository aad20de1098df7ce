/*
 * Holds the saved state of a suspended SetlistHelpers.updateCatalogRefs call. On resume it keeps
 * the result and calls that function again with null and zero arguments, passing itself so the
 * function reads the values saved in these fields.
 */
package app.data.queries;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCall extends ContinuationImpl {
    public SetlistDao owner;
    public List items;
    public long id;
    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed before re-entering the suspending function
        this.state |= Integer.MIN_VALUE;
        return SetlistHelpers.updateCatalogRefs(null, 0L, null, this);
    }

    public ResumableCall(Continuation continuation) {
        super(continuation);
    }
}
