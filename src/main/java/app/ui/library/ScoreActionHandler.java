/*
 * Single-argument callback that starts one library change for score through x_2.x with the view
 * model, then sets dismissState to null. Variant 0 takes a target Score and starts a
 * MoveEditionJob with this score and the target's work id; any other variant takes a title string
 * and starts a RenameScoreJob with it.
 */
package app.ui.library;

import E5.q_2;
import S.Y_2;
import S5.c_2;
import T5.k_2;
import cc.partita.app.data.model.Score;
import d6.x_2;

public final class ScoreActionHandler implements c_2 {
    public final int variant;
    public final LibraryViewModel viewModel;
    public final Score score;
    public final Y_2 dismissState;

    public ScoreActionHandler(LibraryViewModel viewModel, Score score, Y_2 dismissState, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.score = score;
        this.dismissState = dismissState;
    }

    @Override
    public final Object m(Object arg) {
        switch (this.variant) {
            case 0: {
                Score target = (Score) arg;
                k_2.e(target, "target");
                Number workId = target.getWorkId();
                // A target without a work id throws IllegalArgumentException before any job is
                // started and before dismissState is cleared.
                if (workId == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                // The id is unboxed into a final long so the lambda captures the value read now
                // rather than the target Score.
                final long workIdValue = workId.longValue();
                x_2.x(androidx.lifecycle.S_2.i(this.viewModel), null, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> new MoveEditionJob(this.viewModel, this.score, workIdValue).invoke((kotlin.coroutines.Continuation) continuation), 3);
                // dismissState is set to null straight after the x_2.x call returns, on both
                // branches.
                this.dismissState.setValue(null);
                return q_2.a;
            }
            default: {
                String newTitle = (String) arg;
                k_2.e(newTitle, "newTitle");
                x_2.x(androidx.lifecycle.S_2.i(this.viewModel), null, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> new RenameScoreJob(this.viewModel, this.score, newTitle).invoke((kotlin.coroutines.Continuation) continuation), 3);
                this.dismissState.setValue(null);
                return q_2.a;
            }
        }
    }
}
