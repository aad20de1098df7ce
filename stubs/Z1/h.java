// Stand-in: Room's trigger sync after an observer is removed (a suspend block over the tracker)
// under its obfuscated name. Room's own tracker is the real one here; this block is made only by
// app.ui.viewer.ActionHandler kind 3, which nothing runs.
package Z1;

import kotlin.coroutines.Continuation;

public final class h extends K5.j_2 implements kotlin.jvm.functions.Function2 {
    public final j_2 tracker;

    public h(j_2 tracker, Continuation completion) {
        super(2, completion);
        this.tracker = tracker;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new h(tracker, (Continuation) completion).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object q(Object result) {
        throw new UnsupportedOperationException("Room's trigger sync is the real Room's");
    }
}
