package app.data.queries;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state for SetlistHelpers.reorderSetlist.
public final class ContinuationState extends ContinuationImpl {
    public Object result;

    public int flags;

    /**
     * These fields hold the caller's locals between suspensions, and reorderSetlist reads them
     * back on resume.
     */
    public SetlistQueries owner;

    public Iterator iterator;

    public long index;

    public int offset;

    public ContinuationState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the state as resumed so the call re-enters the state machine.
        this.flags |= Integer.MIN_VALUE;
        // The arguments here are placeholders; the resumed call takes its values from this object.
        return SetlistHelpers.reorderSetlist(null, 0L, 0L, this);
    }
}
