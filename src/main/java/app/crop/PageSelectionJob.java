/*
 * Suspendable block that finishes a pending page switch only when dialogVisible is true. It takes
 * the pending page from the view model, clears it, turns cropping off and hands the taken page to
 * onPageSelected. invoke builds a fresh copy through n and runs q on it with Unit.
 */
package app.crop;

import S.Y_2;

import g6.j0_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class PageSelectionJob extends K5.j_2 implements Function2 {
    public final ScoreViewModel viewModel;
    public final Function1 onPageSelected;
    public final Y_2 dialogVisible;

    public PageSelectionJob(ScoreViewModel viewModel, Function1 onPageSelected, Y_2 dialogVisible, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.onPageSelected = onPageSelected;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object invoke(Object scopeValue, Object continuationValue) {
        CoroutineScope scope = (CoroutineScope) scopeValue;
        PageSelectionJob job = (PageSelectionJob) n((Continuation) continuationValue, scope);
        Unit unit = Unit.INSTANCE;
        job.q(unit);
        return unit;
    }

    @Override
    public final Continuation n(Continuation continuation, Object scopeValue) {
        // The scope argument is unused; only the captured fields and the new continuation carry
        // over to the copy.
        Y_2 dialogVisible = this.dialogVisible;
        return new PageSelectionJob(viewModel, onPageSelected, dialogVisible, continuation);
    }

    @Override
    public final Object q(Object resultValue) {
        app.ui4.I_2.d(resultValue);
        if ((Boolean) dialogVisible.getValue()) {
            ScoreViewModel model = viewModel;
            j0_2 pendingState = model.pendingPageState;
            // The page is read before pendingPageState is cleared, so onPageSelected still
            // receives it. When nothing was pending, the value is null and the callback receives
            // that null.
            Integer pendingPage = (Integer) pendingState.getValue();
            pendingState.j(null);
            Boolean falseValue = Boolean.FALSE;
            j0_2 croppingState = model.croppingState;
            croppingState.getClass();
            croppingState.k(null, falseValue);
            onPageSelected.invoke(pendingPage);
        }
        return Unit.INSTANCE;
    }
}
