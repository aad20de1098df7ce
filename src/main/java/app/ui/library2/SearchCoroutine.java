package app.ui.library2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The launched block of BranchedAction kind 21 (the setlists' "New setlist" confirm): a setlist
 * with the entered name is created.
 */
public final class SearchCoroutine implements Function2<Object, Continuation<Object>, Object> {
    public final SetlistsViewModel viewModel;
    public final String name;

    public SearchCoroutine(SetlistsViewModel viewModel, String name, Continuation<Object> completion) {
        this.viewModel = viewModel;
        this.name = name;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        return this.viewModel.repository.createSetlist(this.name, continuation);
    }
}
