/*
 * A one-step suspend block: invoke makes a fresh copy through create, and invokeSuspend runs a new
 * SaveScoreJob for the score once, returning Unit when it ends or the suspend marker while it
 * waits.
 */
package app.ui.library;

import cc.partita.app.data.model.Score;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** ScoreActionHandler2 variant 1's job: stores the score as given (the first commit's SaveScoreJob). */
public final class ScoreSecondaryJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LibraryViewModel viewModel;
    public final Score score;
    /**
     * Set to 1 before the save starts, so a resumed call falls through to Unit instead of saving
     * again.
     */
    private int label;

    public ScoreSecondaryJob(LibraryViewModel viewModel, Score score, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.score = score;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ScoreSecondaryJob(viewModel, score, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // A fresh instance per call keeps each launch's label separate; Unit is passed as the
        // first result.
        return ((ScoreSecondaryJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object done = new SaveScoreJob(viewModel, score).invoke(this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
