/*
 * Emits four menu entries through P.m_2.b, one per stored action, each click wrapped in a
 * DismissCallback holding that action, the shared expanded state and its position 1 to 4.
 */
package app.ui.menu;

import app.ui.library.EditionComposables;
import app.viewer.DismissCallback;

/**
 * The library bar's Import menu (ScanResultScreen's overflow menu): PDF, Scan with camera, forScore
 * file and Partita package, in that order; each closes the menu first (DismissCallback 1 to 4) and
 * then starts its import.
 */
public final class OverflowMenuContent implements S5.f_2 {
    /**
     * Each action feeds exactly one entry, first to fourth in call order; expanded goes to all
     * four callbacks.
     */
    public final S5.a_2 first;
    public final S5.a_2 second;
    public final S5.a_2 third;
    public final S5.a_2 fourth;
    public final S.Y_2 expanded;

    public OverflowMenuContent(S5.a_2 first, S5.a_2 second, S5.a_2 third, S5.a_2 fourth, S.Y_2 expanded) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.expanded = expanded;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        S.o_2 composer = (S.o_2) composerArg;
        // Masking with 17 keeps bits 0 and 4: changed 16 or 48 gives 16 and consults composer.B(),
        // while 0 or 17 goes straight to emitting the entries.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.B()) {
            composer.S();
            return E5.q_2.a;
        }
        // Entries appear in the order of these calls, so moving a call changes the menu order but
        // not the index its callback carries.
        P.m_2.b(EditionComposables.EditionEntry38, new DismissCallback(this.first, this.expanded, 1), null, null, true,
                null, null, composer, 0, 0);
        P.m_2.b(EditionComposables.EditionEntry39, new DismissCallback(this.second, this.expanded, 2), null, null, true,
                null, null, composer, 0, 0);
        P.m_2.b(EditionComposables.EditionEntry40, new DismissCallback(this.third, this.expanded, 3), null, null, true,
                null, null, composer, 0, 0);
        P.m_2.b(EditionComposables.EditionEntry41, new DismissCallback(this.fourth, this.expanded, 4), null, null, true,
                null, null, composer, 0, 0);
        return E5.q_2.a;
    }
}
