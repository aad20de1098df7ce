/*
 * Top-bar body for the pager: on each call that is not skipped, it wraps three content objects
 * with a0.i_2.d and passes them to P.u_2.b as its first, third and fourth arguments. pageState is
 * shared by PageTitleBar and PagerTopBar, so both read the same current page; showState reaches
 * only the title bar and visibleState only the top bar.
 */
package app.crop;

import S.Y_2;

/**
 * Top app bar of the pager: title, navigation icon and the {@link PagerTopBar} actions.
 */
public final class PagerScreen implements S5.e_2 {

    public final int pageCount;
    public final Y_2 pageState;
    public final Y_2 showState;
    public final ScoreViewModel navigator;
    public final Y_2 visibleState;
    public final Integer titleRes;

    public PagerScreen(int pageCount, Y_2 mutableState, Y_2 mutableState2, ScoreViewModel scoreViewModel, Y_2 mutableState3, Integer num) {
        this.pageCount = pageCount;
        this.pageState = mutableState;
        this.showState = mutableState2;
        this.navigator = scoreViewModel;
        this.visibleState = mutableState3;
        this.titleRes = num;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        S.o_2 composer2 = (S.o_2) obj;
        // The call is skipped through composer2.S() only when the low two flag bits equal 2 and
        // composer2.B() is true.
        if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
            composer2.S();
        } else {
            a0.d function3D = a0.i_2.d(-416899594, new PageTitleBar(this.pageCount, this.pageState, this.showState), composer2);
            a0.d function3D2 = a0.i_2.d(-2141507916, new CropDialogs(this.navigator, 0), composer2);
            final ScoreViewModel scoreViewModel = this.navigator;
            final Y_2 mutableState = this.pageState;
            final int currentP = this.pageCount;
            final Y_2 mutableState2 = this.visibleState;
            final Integer num = this.titleRes;
            // Argument order must match PagerTopBar's constructor (view model, page state, page
            // count, visible state, title); the two Y_2 states could be swapped without a type
            // error.
            a0.d function3D3 = a0.i_2.d(549640811, new PagerTopBar(scoreViewModel, mutableState, currentP, mutableState2, num), composer2);
            P.u_2.b(function3D, null, function3D2, function3D3, 0.0f, null, null, composer2, 3462, 242);
        }
        return E5.q_2.a;
    }
}
