package app.ui.library;

import cc.partita.app.data.model.Score;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The launched block of ForegroundAndScannerLambda case 2 (the rename dialog's confirm): the score
 * is stored under the new title (RenameScoreJob).
 */
public final class RenameScoreCoroutine implements Function2<Object, Continuation<Object>, Object> {
    public final LibraryViewModel viewModel;
    public final Score score;
    public final String title;

    public RenameScoreCoroutine(LibraryViewModel viewModel, Score score, String title, Continuation<Object> completion) {
        this.viewModel = viewModel;
        this.score = score;
        this.title = title;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        return new RenameScoreJob(viewModel, score, title).invoke(continuation);
    }
}
