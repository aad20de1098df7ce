/*
 * Draws the body of a two-item dropdown menu through h, which receives the menu scope, the
 * composer and an integer of changed bits. Both items follow one pattern: a stored click callback
 * is looked up, rebuilt as a DismissCallback when needed, then passed with its content to P.m_2.b.
 * The two click actions and menuState are shared by both branches; only the content, the
 * DismissCallback variant number and the label arguments differ.
 */
package app.ui.library;

import E5.q_2;
import S.T_2;
import S.Y_2;
import S.k_2;
import S.o_2;
import S5.a_2;
import S5.f_2;
import app.scores.TabComposables;
import app.viewer.DismissCallback;

/**
 * Menu items for two menus, chosen by variant. Variant 0 shows the EditionComposables entries with their
 * labels. Any other value shows the close-tab and close-others entries with no label. Each item
 * gets a DismissCallback that captures its click action and menuState.
 */
public final class DropdownMenuContent implements f_2 {
    /**
     * Selects the branch in h; 0 is the only value with its own case, so 1, 2 or -1 all take the
     * default branch.
     */
    public final int variant;
    public final a_2 onPrimaryClick;
    public final a_2 onSecondaryClick;
    /**
     * Passed into every DismissCallback together with a click action, so both items of one menu
     * hold the same state object.
     */
    public final Y_2 menuState;

    public DropdownMenuContent(a_2 onPrimaryClick, a_2 onSecondaryClick, Y_2 menuState, int variant) {
        this.variant = variant;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.menuState = menuState;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                x.t_2 menuScope = (x.t_2) scopeArg;
                o_2 composer = (o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                T5.k_2.e(menuScope, "$this$DropdownMenu");
                // Skip path: with changed 16 the mask gives 16, and if composer.B() is true,
                // composer.S() is called and nothing is drawn; with 17 or 0 the mask gives 17 or 0
                // and both items are built.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.S();
                } else {
                    a0.d primaryIcon = EditionComposables.EditionEntry43;
                    composer.Y(1114961557);
                    boolean primaryChanged = composer.g(this.onPrimaryClick);
                    Object primaryValue = composer.M();
                    T_2 empty = k_2.a;
                    // A new DismissCallback is made only when composer.g flags the primary action
                    // or the stored value is the empty marker k_2.a, and then it is stored with
                    // composer.j0; otherwise the stored callback is reused.
                    if (primaryChanged || primaryValue == empty) {
                        primaryValue = new DismissCallback(this.onPrimaryClick, this.menuState, 5);
                        composer.j0(primaryValue);
                    }
                    a_2 primaryAction = (a_2) primaryValue;
                    // Each composer.Y call is matched by this composer.p(false) before the item is
                    // drawn, and the second item repeats the same open, check and close order.
                    composer.p(false);
                    P.m_2.b(primaryIcon, primaryAction, null, EditionComposables.EditionEntry44, false, null, null, composer, 3078, 500);
                    a0.d secondaryIcon = EditionComposables.EditionEntry45;
                    composer.Y(1114973143);
                    boolean secondaryChanged = composer.g(this.onSecondaryClick);
                    Object secondaryValue = composer.M();
                    if (secondaryChanged || secondaryValue == empty) {
                        secondaryValue = new DismissCallback(this.onSecondaryClick, this.menuState, 6);
                        composer.j0(secondaryValue);
                    }
                    a_2 secondaryAction = (a_2) secondaryValue;
                    composer.p(false);
                    P.m_2.b(secondaryIcon, secondaryAction, null, EditionComposables.EditionEntry46, false, null, null, composer, 3078, 500);
                }
                return q_2.a;
            }
            default: {
                x.t_2 menuScope = (x.t_2) scopeArg;
                o_2 composer = (o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                T5.k_2.e(menuScope, "$this$DropdownMenu");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.S();
                } else {
                    a0.d closeTab = TabComposables.closeTabContent;
                    composer.Y(-2118972205);
                    boolean primaryChanged = composer.g(this.onPrimaryClick);
                    Object primaryValue = composer.M();
                    T_2 empty = k_2.a;
                    // Same reuse rule as the first branch, but with variant numbers 7 and 8
                    // instead of 5 and 6, so the tab menu's callbacks differ from the edition
                    // menu's by that number alone.
                    if (primaryChanged || primaryValue == empty) {
                        primaryValue = new DismissCallback(this.onPrimaryClick, this.menuState, 7);
                        composer.j0(primaryValue);
                    }
                    a_2 primaryAction = (a_2) primaryValue;
                    composer.p(false);
                    P.m_2.b(closeTab, primaryAction, null, null, false, null, null, composer, 6, 508);
                    a0.d closeOthers = TabComposables.closeOthersContent;
                    composer.Y(-2118965575);
                    boolean secondaryChanged = composer.g(this.onSecondaryClick);
                    Object secondaryValue = composer.M();
                    if (secondaryChanged || secondaryValue == empty) {
                        secondaryValue = new DismissCallback(this.onSecondaryClick, this.menuState, 8);
                        composer.j0(secondaryValue);
                    }
                    a_2 secondaryAction = (a_2) secondaryValue;
                    composer.p(false);
                    P.m_2.b(closeOthers, secondaryAction, null, null, false, null, null, composer, 6, 508);
                }
                return q_2.a;
            }
        }
    }
}
