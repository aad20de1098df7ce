/*
 * Draws a button through N2_2.l whose enabled flag is worked out from the value in state and whose
 * click object is a CounterAction built from action and state. The constructor chosen sets kind,
 * and l branches on kind for the enabled test, the CounterAction mode (4 or 5) and the icon.
 */
package app.ui.library;

import P.N2_2;

import app.ui.library2.ListIcons;
import app.ui2.CounterAction;

import java.util.Collection;

public final class InputField implements S5.e_2 {
    // 0: enabled while the text is not blank, 1: enabled while the collection is not empty
    public final int kind;
    public final S.Y_2 state;
    public final S5.c_2 action;

    /**
     * Only argument order tells the two constructors apart, so swapping state and action at a call
     * site switches kind.
     */
    public InputField(S.Y_2 state, S5.c_2 action) {
        this.kind = 1;
        this.state = state;
        this.action = action;
    }

    public InputField(S5.c_2 action, S.Y_2 state) {
        this.kind = 0;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    S.o_2 composer = (S.o_2) composerArg;
                    // When the low two bits of changedArg equal 2 and composer.B() returns true,
                    // only S() is called and no button is drawn; for example changedArg 6 (binary
                    // 110) has low bits 2.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.S();
                    } else {
                        S.Y_2 state = this.state;
                        // state must hold a String here; any other type fails the cast.
                        boolean enabled = !b6.j_2.C((String) state.getValue());
                        composer.Y(-25599329);
                        S5.c_2 action = this.action;
                        boolean changed = composer.g(action);
                        Object onClick = composer.M();
                        // The object returned by M() is kept unless g(action) reports true or M()
                        // returned the S.k_2.a sentinel; only then is a new CounterAction built
                        // and handed to j0.
                        if (changed || onClick == S.k_2.a) {
                            onClick = new CounterAction(action, state, 4);
                            composer.j0(onClick);
                        }
                        S5.a_2 clickAction = (S5.a_2) onClick;
                        composer.p(false);
                        N2_2.l(clickAction, null, enabled, null, null, null, SearchIcons.LeadingIcon, composer, 805306368, 506);
                    }
                    return E5.q_2.a;
                }
            default:
                {
                    S.o_2 composer = (S.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.S();
                    } else {
                        S.Y_2 state = this.state;
                        // A null in state makes isEmpty throw NullPointerException, and a value
                        // that is not a Collection fails the cast.
                        boolean enabled = !((Collection) state.getValue()).isEmpty();
                        composer.Y(-673399763);
                        S5.c_2 action = this.action;
                        boolean changed = composer.g(action);
                        Object onClick = composer.M();
                        if (changed || onClick == S.k_2.a) {
                            // Same keep-or-rebuild rule as kind 0, but with CounterAction mode 5
                            // and the ListIcons.CLEAR icon.
                            onClick = new CounterAction(action, state, 5);
                            composer.j0(onClick);
                        }
                        S5.a_2 clickAction = (S5.a_2) onClick;
                        composer.p(false);
                        N2_2.l(clickAction, null, enabled, null, null, null, ListIcons.CLEAR, composer, 805306368, 506);
                    }
                    return E5.q_2.a;
                }
        }
    }
}
