package app.drawing;

import app.ui.library.EditionComposables;
import app.ui.library.StateActionRunner;

/**
 * The confirm button of the library's "remove this tag from the rail" dialog (CatalogScreens): it
 * takes the tag off the pinned tags and, when it was the chosen one, goes back to all scores
 * (StateActionRunner 1). Taken out of ContentLambda (its last kind; kind 0 is navigation-compose's
 * dialog entry, which the stand-in DialogHost does).
 */
public final class RemoveTagButton implements S5.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public RemoveTagButton(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object l(Object left, Object right) {
        S.o_2 composer = (S.o_2) left;
        if ((((Number) right).intValue() & 3) != 2 || !composer.B()) {
            // The remember call sits in its own group, which startGroup and endGroup
            // must bracket as a pair.
            composer.Y(-1330682091);
            String label = (String) this.first;
            // Only the label and the second and third states are compared. The runner
            // is not rebuilt when only the fourth or fifth state objects differ.
            boolean changed = composer.g(label) | composer.g(this.second);
            S.Y_2 thirdState = (S.Y_2) this.third;
            boolean anyChanged = changed | composer.g(thirdState);
            Object action = composer.M();
            if (anyChanged || action == S.k_2.a) {
                action = new StateActionRunner(label, (S.Y_2) this.fourth, (S.Y_2) this.second, thirdState, (S.Y_2) this.fifth, 1);
                composer.j0(action);
            }
            composer.p(false);
            P.N2_2.l((S5.a_2) action, null, false, null, null, null, EditionComposables.EditionEntry1, composer, 805306368, 510);
        } else {
            composer.S();
        }
        return E5.q_2.a;
    }
}
