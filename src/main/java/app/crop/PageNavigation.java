/*
 * Provides three no-argument callbacks over one shared state holder, chosen by branch: step the
 * page back, step it forward, or close and ask the view model to navigate back. expandedState must
 * hold a number for branches 0 and 1, and the default branch overwrites it with a Boolean.
 */
package app.crop;

import S.Y_2;

import g6.j0_2;

import kotlin.Unit;

public final class PageNavigation implements S5.a_2 {
    public final int branch;
    public final ScoreViewModel viewModel;
    public final Y_2 expandedState;

    public PageNavigation(ScoreViewModel viewModel, Y_2 expandedState, int branch) {
        this.branch = branch;
        this.viewModel = viewModel;
        this.expandedState = expandedState;
    }

    @Override
    public final Object a() {
        switch (branch) {
            case 0:
                {
                    // There is no bounds check here. At page 0 this asks requestPage for -1, and
                    // at the last page branch 1 asks for one past it.
                    int page = ((Number) expandedState.getValue()).intValue() - 1;
                    this.viewModel.requestPage(page);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int page = ((Number) expandedState.getValue()).intValue() + 1;
                    this.viewModel.requestPage(page);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // expandedState becomes FALSE before NavigateBackRequest reaches
                    // pendingEventState.
                    Boolean falseValue = Boolean.FALSE;
                    expandedState.setValue(falseValue);
                    ScoreViewModel viewModel = this.viewModel;
                    NavigateBackRequest request = NavigateBackRequest.INSTANCE;
                    j0_2 pendingEvent = viewModel.pendingEventState;
                    pendingEvent.getClass();
                    pendingEvent.k(null, request);
                    return Unit.INSTANCE;
                }
        }
    }
}
