/*
 * Runs as a coroutine body. create copies the view model and the five state holders into a new
 * instance with the given continuation. invokeSuspend does all the work without suspending, so one
 * call completes it: it reads filterMode three times to decide which selections to null out, then
 * once more to choose the SortOrder passed to setSortOrder.
 */
package app.ui.library;

import S.Y_2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Clears the filter state that does not apply to the current {@code filterMode}
 * and applies the sort order that fits it.
 */
public final class FilterResetJob extends SuspendLambda implements Function2<Object, Object, Object>, S5.SuspendFunction2 {
    public final LibraryViewModel viewModel;
    public final Y_2 filterMode;
    public final Y_2 selectedTag;
    public final Y_2 selectedComposer;
    public final Y_2 selectedCatalog;
    /**
     * Holds a SortOrder, read only when the mode is ALL.
     */
    public final Y_2 sortSelection;

    public FilterResetJob(LibraryViewModel libraryviewmodel, Y_2 mutablestate, Y_2 mutablestate1, Y_2 mutablestate2, Y_2 mutablestate3, Y_2 mutablestate4, Continuation continuation) {
        super(2, continuation);
        viewModel = libraryviewmodel;
        filterMode = mutablestate;
        selectedTag = mutablestate1;
        selectedComposer = mutablestate2;
        selectedCatalog = mutablestate3;
        sortSelection = mutablestate4;
    }

    @Override
    public final Object invoke(Object o, Object obj2) {
        CoroutineScope coroutinescope = (CoroutineScope) o;
        // Each call builds a fresh copy through create with its own continuation. The scope passed in
        // is not stored.
        return ((FilterResetJob) create(coroutinescope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FilterResetJob(viewModel, filterMode, selectedTag, selectedComposer, selectedCatalog, sortSelection, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine resumed with a failure; otherwise obj is not used.
        ResultKt.throwOnFailure(obj);
        Y_2 state = filterMode;
        // Any mode other than COMPOSERS sets the view model's selected setlist state to null.
        if (state.getValue() != FilterMode.COMPOSERS)
            viewModel.selectedSetlistState.j(null);
        if (state.getValue() != FilterMode.TAG)
            selectedTag.setValue((String) null);
        // Only CATALOG keeps the composer and catalog selections; every other mode clears both.
        if (state.getValue() != FilterMode.CATALOG) {
            selectedComposer.setValue((String) null);
            selectedCatalog.setValue((String) null);
        }

        SortOrder obj9;
        // Cases follow FilterMode's declaration order: 0 ALL, 1 RECENT, 2 TEMPLATES, 3 COMPOSERS,
        // 4 CATALOG, 5 TAG. Reordering the enum remaps them.
        switch (((FilterMode) state.getValue()).ordinal()) {
            // ALL keeps the current sort unless it is LAST_OPENED, which becomes TITLE; for
            // example, COMPOSER stays COMPOSER.
            case 0:
            SortOrder obj5 = (SortOrder) sortSelection.getValue();
            if (obj5 != SortOrder.LAST_OPENED) {
               obj9 = (SortOrder) sortSelection.getValue();
            } else {
               obj9 = SortOrder.TITLE;
            }
            break;
            case 1:
                obj9 = SortOrder.LAST_OPENED;
            break;
            case 2:
            case 3:
            case 5:
                obj9 = SortOrder.TITLE;
            break;
            case 4:
                obj9 = SortOrder.CATALOG;
            break;
            default:
                // Not reached for any of the six declared modes.
                throw new D6.a_2(false);
        }
        viewModel.setSortOrder(obj9);
        return Unit.INSTANCE;
    }
}
