/*
 * Keeps the download log's newest line in view: each run reads the lines in jobsState and, if
 * there are any, animates listState to the last one, suspending until the scroll ends. l starts a
 * run through a fresh copy made by n, so each run begins with label 0.
 */
package app.downloads;

import java.util.List;

/**
 * The live log's effect (DownloadUi.downloadQueue, keyed by the line count): keeps the newest line
 * in view by scrolling the log list to its last line.
 */
public final class DownloadListEffect extends K5.j_2 implements S5.e_2 {
    /**
     * label is 0 before the scroll and 1 on resume after it suspended; q rejects any other value.
     */
    public int label;
    public final S.V0_2 jobsState;
    public final z.s_2 listState;

    public DownloadListEffect(I5.d continuation, S.V0_2 jobsState, z.s_2 listState) {
        super(2, continuation);
        this.jobsState = jobsState;
        this.listState = listState;
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        return ((DownloadListEffect) n((I5.d) continuation, scope)).q(E5.q_2.a);
    }

    @Override
    public final I5.d n(I5.d continuation, Object value) {
        return new DownloadListEffect(continuation, this.jobsState, this.listState);
    }

    @Override
    public final Object q(Object result) {
        switch (this.label) {
            case 0:
                app.ui4.I_2.d(result);
                List lines = (List) this.jobsState.getValue();
                // An empty log has no last index (size - 1 would be -1), so nothing scrolls.
                if (lines.isEmpty()) {
                    return E5.q_2.a;
                }
                // label is set before the call so that a resume enters case 1. For example, 5
                // lines scroll to index 4 at offset 0.
                this.label = 1;
                Object scrolled = this.listState.animateScrollToItem(lines.size() - 1, 0, this);
                // A suspended scroll returns the marker, and q runs again as case 1 when it ends.
                if (scrolled == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return scrolled;
                }
                break;
            case 1:
                app.ui4.I_2.d(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return E5.q_2.a;
    }
}
