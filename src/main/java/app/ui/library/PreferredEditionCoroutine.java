package app.ui.library;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The launched block of BranchedAction kind 19 (an edition picked for a work): the view model's
 * setPreferredEdition (PreferredEditionCoroutine.kt).
 */
public final class PreferredEditionCoroutine implements Function2<Object, Continuation<Object>, Object> {
    public final LibraryViewModel viewModel;
    public final long workId;
    public final long editionId;

    public PreferredEditionCoroutine(LibraryViewModel viewModel, long workId, long editionId, Continuation<Object> completion) {
        this.viewModel = viewModel;
        this.workId = workId;
        this.editionId = editionId;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        return PreferredEditionCoroutineKt.setPreferredEdition(this.viewModel, this.workId, this.editionId, continuation);
    }
}
