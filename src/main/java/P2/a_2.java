/*
 * Re-runs one of two DownloadComponents composables with the three arguments stored at
 * construction and the composer supplied at call time, choosing the composable by kind.
 */
package P2;

import app.download.ActivePreview;
import app.download.ScoreDownloadEnqueuer;
import app.ui4.DownloadComponents;

/**
 * The restarts of app.ui4.DownloadComponents, which replay the call: kind 0 WorkProgressVisibility
 * (enqueuer, modifier, onClick), kind 1 DownloadStatusRow (item, status flow, onClick).
 */
public final class a_2 implements S5.e_2 {
    public final Object first;
    public final Object second;
    public final Object onClick;
    public final int changed;
    public final int kind;

    public a_2(Object first, Object second, Object onClick, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composer, Object force) {
        // Sets the low bit of the stored change flags before S.b_2.G turns them into the flags the
        // composable gets; the force argument is never read.
        int flags = S.b_2.G(this.changed | 1);
        if (this.kind == 0) {
            DownloadComponents.WorkProgressVisibility((ScoreDownloadEnqueuer) this.first, (e0.r_2) this.second, (S5.a_2) this.onClick, (S.o_2) composer, flags);
        } else {
            // Every kind other than 0 takes this branch, so the fields must hold this call's types
            // or the casts throw ClassCastException.
            DownloadComponents.DownloadStatusRow((ActivePreview) this.first, (kotlinx.coroutines.flow.Flow) this.second, (kotlin.jvm.functions.Function0) this.onClick, (S.o_2) composer, flags);
        }
        return E5.q_2.a;
    }
}
