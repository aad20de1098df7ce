package app.viewer;

/**
 * The buttons of the piece page's file dialogs (ScoreLibraryScreens.ScoreLibraryContent), each a
 * text button that runs the view model's action (ActionDispatcher kind): 1 the disclaimer's accept
 * (7) and 2 its cancel (6), 3 the large file's import (9) and 4 its cancel (8), 5 the duplicate's
 * import again (11) and 0 its cancel (10).
 */
public final class ErrorRowLambda implements S5.e_2 {
    public final ScoreViewModel viewModel;
    public final int kind;

    public ErrorRowLambda(ScoreViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composerObj, Object changedObj) {
        S.o_2 composer = (S.o_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
            composer.S();
            return E5.q_2.a;
        }
        int action;
        a0.d label;
        switch (this.kind) {
            case 1: action = 7; label = ResultsLambdas2.understandButton; break;
            case 2: action = 6; label = ResultsLambdas2.cancelButton; break;
            case 3: action = 9; label = ResultsLambdas2.importButton; break;
            case 4: action = 8; label = ResultsLambdas2.cancelImportButton; break;
            case 5: action = 11; label = ResultsLambdas2.importAgainButton; break;
            default: action = 10; label = ResultsLambdas2.cancelImportAgainButton; break;
        }
        composer.Y(-1351946431);
        boolean invalid = composer.i(this.viewModel);
        Object onClick = composer.M();
        if (invalid || onClick == S.k_2.a) {
            onClick = new ActionDispatcher(this.viewModel, action);
            composer.j0(onClick);
        }
        composer.p(false);
        P.N2_2.l((kotlin.jvm.functions.Function0) onClick, null, false, null, null, null, label, composer, 805306368, 510);
        return E5.q_2.a;
    }
}
