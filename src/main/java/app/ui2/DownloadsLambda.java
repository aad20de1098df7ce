/*
 * Replays one of two DownloadUi composables with the three stored arguments and the stored changed
 * word, choosing the target by kind.
 */
package app.ui2;

import app.download.FailureReason;
import app.downloads.ScoreListViewModel;
import app.ui4.DownloadUi;

/** The restarts of DownloadUi's screens: kind 2 downloadsScreen, kind 3 failureRow (title, reason, onDismiss). */
public final class DownloadsLambda implements S5.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public DownloadsLambda(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composerObj, Object changedObj) {
        // The changed value handed to l is read and discarded; only the stored one reaches the
        // composable.
        S.o_2 composer = (S.o_2) composerObj;
        ((Number) changedObj).intValue();
        switch (this.kind) {
            case 2:
                DownloadUi.downloadsScreen((S5.a_2) this.first, (S5.c_2) this.second, (ScoreListViewModel) this.third, composer, S.b_2.G(this.changed | 1));
                return E5.q_2.a;
            // Any kind other than 2 lands here, so first, second and third must then be a String,
            // a FailureReason and an S5.a_2, or the casts throw ClassCastException.
            default:
                DownloadUi.failureRow((String) this.first, (FailureReason) this.second, (S5.a_2) this.third, composer, S.b_2.G(this.changed | 1));
                return E5.q_2.a;
        }
    }
}
