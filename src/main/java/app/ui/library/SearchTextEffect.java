package app.ui.library;

import kotlin.coroutines.Continuation;

/**
 * The library screen's effect keyed on the view model's status text (what an import or a save
 * reports, in selectedScoreIdState): a text is shown in the screen's snackbar and then cleared
 * (nameSaveCoroutine).
 */
public final class SearchTextEffect implements S5.SuspendFunction2 {
    public final S.Y_2 textState;
    public final P.W3_2 messenger;
    public final LibraryViewModel viewModel;

    public SearchTextEffect(S.Y_2 textState, P.W3_2 messenger, LibraryViewModel viewModel, Continuation completion) {
        this.textState = textState;
        this.messenger = messenger;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return NameSaveCoroutineKt.nameSaveCoroutine(this.textState, this.messenger, this.viewModel, (Continuation) continuation);
    }
}
