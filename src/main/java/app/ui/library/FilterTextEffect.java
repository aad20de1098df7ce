package app.ui.library;

import kotlin.coroutines.Continuation;

/**
 * The library screen's effect keyed on the view model's error text (a failed import, template or
 * edition change, in editingScoreState): a text is shown in the screen's snackbar and then cleared
 * (observeSetlist).
 */
public final class FilterTextEffect implements S5.SuspendFunction2 {
    public final S.Y_2 textState;
    public final P.W3_2 messenger;
    public final LibraryViewModel viewModel;

    public FilterTextEffect(S.Y_2 textState, P.W3_2 messenger, LibraryViewModel viewModel, Continuation completion) {
        this.textState = textState;
        this.messenger = messenger;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ObserveSetlistCoroutineKt.observeSetlist(this.viewModel, this.textState, this.messenger, (Continuation) continuation);
    }
}
