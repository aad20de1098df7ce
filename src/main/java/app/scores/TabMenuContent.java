package app.scores;

import S.T_2;
import S.Y_2;

/**
 * A tab's long-press menu: "Close" and "Close others". Each item closes the menu, then runs its
 * action (app.viewer.DismissCallback kinds 7 and 8). Moved out of
 * app.ui.library.DropdownMenuContent (variant 1), whose other variant shows the library's menu.
 */
public final class TabMenuContent implements S5.f_2 {
    public final S5.a_2 onClose;
    public final S5.a_2 onCloseOthers;
    public final Y_2 menuState;

    public TabMenuContent(S5.a_2 onClose, S5.a_2 onCloseOthers, Y_2 menuState) {
        this.onClose = onClose;
        this.onCloseOthers = onCloseOthers;
        this.menuState = menuState;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        S.o_2 composer = (S.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        T5.k_2.e((x.t_2) scopeArg, "$this$DropdownMenu");
        if ((changed & 17) == 16 && composer.B()) {
            composer.S();
        } else {
            T_2 empty = S.k_2.a;
            composer.Y(-2118972205);
            boolean closeChanged = composer.g(this.onClose);
            Object closeValue = composer.M();
            if (closeChanged || closeValue == empty) {
                closeValue = dismissThen(this.onClose);
                composer.j0(closeValue);
            }
            composer.p(false);
            P.m_2.b(TabComposables.closeTabContent, (S5.a_2) closeValue, null, null, false, null, null, composer, 6, 508);
            composer.Y(-2118965575);
            boolean othersChanged = composer.g(this.onCloseOthers);
            Object othersValue = composer.M();
            if (othersChanged || othersValue == empty) {
                othersValue = dismissThen(this.onCloseOthers);
                composer.j0(othersValue);
            }
            composer.p(false);
            P.m_2.b(TabComposables.closeOthersContent, (S5.a_2) othersValue, null, null, false, null, null, composer, 6, 508);
        }
        return E5.q_2.a;
    }

    private S5.a_2 dismissThen(S5.a_2 action) {
        Y_2 menu = this.menuState;
        return () -> {
            menu.setValue(Boolean.FALSE);
            action.a();
            return E5.q_2.a;
        };
    }
}
