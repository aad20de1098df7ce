// Stand-in: the suspend lambda a Compose UI session launches to cancel one handle's job (made-up
// name): cancels it and waits for it to end.
package app.session;

import I5.d;
import K5.j_2;
import S5.e_2;

import app.handles.Handle;

public final class CancelAction extends j_2 implements e_2 {
    public final Session session;
    public final Handle handle;

    public CancelAction(Session session, Handle handle, d completion) {
        super(2, completion);
        this.session = session;
        this.handle = handle;
    }

    @Override
    public final Object l(Object scope, Object completion) {
        return ((CancelAction) n((d) completion, scope)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final d n(d completion, Object value) {
        return new CancelAction(session, handle, completion);
    }

    @Override
    public final Object q(Object result) {
        handle.job.cancel(null);
        return kotlin.Unit.INSTANCE;
    }
}
